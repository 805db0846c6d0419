package image

/** How the guide's channel images are drawn; handed through to the channel list. */
class ImageOptions
