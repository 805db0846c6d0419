package sharing

/** The kind of content a share names; the details screens share every asset as SERIES. */
enum class ShareType {
    SERIES,
}
