// Stand-in for the cast framework's image picker: the image of the media shown in notifications and controls.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

public class ImagePicker {
    /** The first image of the metadata, or null. */
    public WebImage onPickImage(MediaMetadata mediaMetadata, int imageType) {
        return mediaMetadata == null || !mediaMetadata.hasImages() ? null : mediaMetadata.getImages().get(0);
    }
}
