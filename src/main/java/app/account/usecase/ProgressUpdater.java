/*
 * Saves watch progress for an asset through the content service of its ContentRepository2, and
 * implements five progress use-case interfaces.
 */
package app.account.usecase;

import app1001.common.domain.model.Asset;
import app1001.common.domain.model.Movie;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import data.AccountRepositoryImpl;
import data.ContentRepository2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import repository.ShowRepository;
import usecase.PlaybackProgressUseCase;
import usecase.ResumePositionUseCase;
import usecase.SaveProgressUseCase;
import usecase.UpdateProgressUseCase;
import usecase.WatchProgressUseCase;

public final class ProgressUpdater
implements UpdateProgressUseCase,
WatchProgressUseCase,
SaveProgressUseCase,
PlaybackProgressUseCase,
ResumePositionUseCase {
    /**
     * Declared as ShowRepository but always the ContentRepository2 from the constructor, which
     * updateProgress casts back to.
     */
    public final ShowRepository repository;

    public ProgressUpdater(ContentRepository2 showRepository) {
        this.repository = showRepository;
    }

    @Override
    public Object updateProgress(Asset asset, long position, long duration, Continuation continuation) {
        ContentRepository2 showRepository = (ContentRepository2) this.repository;
        Movie movie = asset instanceof Movie ? (Movie) asset : null;
        // Only a Movie can be live. Any other asset is treated as not live, so its progress is
        // saved.
        boolean isLive = movie != null ? movie.isLive() : false;
        Unit unit = Unit.INSTANCE;
        Object result = unit;
        // progress is not saved for live movies
        if (!isLive) {
            // Signed in means a non-empty user id, and this flag goes to the service together with
            // the position and duration.
            boolean isSignedIn = ((AccountRepositoryImpl) showRepository.accountRepository).getUser().getUserId().length() > 0;
            result = showRepository.contentService.updateWatchedProgress(asset, position, duration, isSignedIn, continuation);
        }
        // A suspending service call returns COROUTINE_SUSPENDED, so the caller suspends too.
        // Otherwise the result is Unit; for example, a live Movie gets Unit at once and the
        // service is never called.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
