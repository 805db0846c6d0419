// Mapping of android.support.v4.media.session.MediaSessionManager, the name the show details view model gives the merged settings/session holder m_2.
package android.support.v4.media.session

typealias MediaSessionManager = m_2
