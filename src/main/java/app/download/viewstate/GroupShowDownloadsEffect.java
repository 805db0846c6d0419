/*
 * Turns a map of download items into the list shown on screen: episodes are grouped into one
 * DownloadItemShow per show, followed by the movies. Only the map's values are read, in its
 * iteration order, once for episodes and again for movies; the keys are ignored and items that are
 * neither episodes nor movies are dropped. create stores the map argument, and invokeSuspend
 * builds and returns the list without suspending.
 */
package app.download.viewstate;

import app1001.common.domain.model.download.DownloadItemEpisode;
import app1001.common.domain.model.download.DownloadItemMovie;
import app1001.common.domain.model.download.DownloadItemShow;
import app1001.common.domain.model.download.DownloadState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import result.BufferedCompositeEncoder;

import runtime.CollectionUtils;

public final class GroupShowDownloadsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The map handed to create; invokeSuspend reads only its values.
     */
    public Object downloadItems;

    public GroupShowDownloadsEffect(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GroupShowDownloadsEffect groupShowDownloadsEffect = new GroupShowDownloadsEffect(completion);
        groupShowDownloadsEffect.downloadItems = obj;
        return groupShowDownloadsEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupShowDownloadsEffect) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        Iterable items = (Iterable) ((Map) this.downloadItems).values();
        ArrayList episodes = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof DownloadItemEpisode) {
                episodes.add(item);
            }
        }
        // Group the episodes by the show they belong to
        LinkedHashMap episodesByShow = new LinkedHashMap<>();
        for (Object episode : episodes) {
            String showId = ((DownloadItemEpisode) episode).getShowId();
            Object showEpisodes = episodesByShow.get(showId);
            if (showEpisodes == null) {
                showEpisodes = new ArrayList<>();
                episodesByShow.put(showId, showEpisodes);
            }
            ((List) showEpisodes).add(episode);
        }
        ArrayList shows = new ArrayList<>(episodesByShow.size());
        for (Map.Entry entry : (Set<Map.Entry>) episodesByShow.entrySet()) {
            // A group's list is created only when an episode is added to it, so it is never empty
            // and first always finds an element; that first episode supplies the show's title,
            // description, image and consent code.
            DownloadItemEpisode firstEpisode = (DownloadItemEpisode) CollectionUtils.first((List) entry.getValue());
            String showId = (String) entry.getKey();
            String showTitle = firstEpisode.getShowTitle();
            String showDescription = firstEpisode.getShowDescription();
            String showImageUrl = firstEpisode.getShowImageUrl();
            List showEpisodes = (List) entry.getValue();
            // Sizes are summed as a long over every episode of the show; for example, episodes of
            // 300 and 500 bytes give 800.
            long downloadBytes = 0L;
            for (DownloadItemEpisode episode : (Iterable<DownloadItemEpisode>) entry.getValue()) {
                downloadBytes += episode.getDownloadBytes();
            }
            // A show is family safe only if every one of its episodes is
            Iterable episodeItems = (Iterable) entry.getValue();
            boolean familySafe = true;
            if (!(episodeItems instanceof Collection) || !((Collection) episodeItems).isEmpty()) {
                for (Object episode : episodeItems) {
                    if (!((DownloadItemEpisode) episode).isFamilySafe()) {
                        familySafe = false;
                        break;
                    }
                }
            }
            String requiredConsentCode = firstEpisode.getRequiredConsentCode();
            // Progress 0.0, state Idle, the empty string and 0L are fixed values; only id, title,
            // image, size, description, episodes, family flag and consent code come from the
            // episodes.
            shows.add(new DownloadItemShow(showId, showTitle, showImageUrl, 0.0F, DownloadState.Idle, downloadBytes, "",
                    showDescription, 0L, showEpisodes, familySafe, requiredConsentCode));
        }
        ArrayList movies = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof DownloadItemMovie) {
                movies.add(item);
            }
        }
        // Shows come first, then movies, each group in map order.
        return CollectionUtils.plus(shows, movies);
    }
}
