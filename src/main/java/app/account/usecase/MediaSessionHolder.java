/*
 * Implements both media use-case interfaces by holding one m_2 instance, stored as given with no
 * null check.
 */
package app.account.usecase;

import android.support.v4.media.session.m_2;
import usecase.MediaControlUseCase;
import usecase.MediaSessionUseCase;

public final class MediaSessionHolder
implements MediaSessionUseCase,
MediaControlUseCase {
    public final m_2 mediaSession;

    public MediaSessionHolder(m_2 mediaSession) {
        this.mediaSession = mediaSession;
    }
}
