package app.analytics

/** The share kind (sharing.ShareType) under the names the movie and show details screens use. */
typealias ShareContentType = sharing.ShareType

typealias ShareSource = sharing.ShareType
