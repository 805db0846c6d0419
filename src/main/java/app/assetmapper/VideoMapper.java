/*
 * Maps a video record's string custom fields onto the domain model. toAsset lowercases
 * "1001assettypeinternal" and builds a Show for "container", a Movie for "live", a Season, an
 * Episode, or a default Movie for anything else, including a missing field. Each branch fills its
 * constructor from the static readers below, which turn absent keys into "", a shared fallback
 * list or a default value, and from getImages, which builds resizer URLs from the config. Numbers
 * are read with Integer.parseInt, so a present but non-numeric value throws out of toAsset.
 */
package app.assetmapper;

import app1001.common.domain.model.Asset;
import app1001.common.domain.model.Episode;
import app1001.common.domain.model.Genre;
import app1001.common.domain.model.Image;
import app1001.common.domain.model.Movie;
import app1001.common.domain.model.ParentalRating;
import app1001.common.domain.model.Season;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.ShowSubType;
import app1001.common.domain.model.StreamDetails;
import app1001.common.domain.model.subscription.PremiumContentType;
import app1001.common.service.login.model.MwBCOVVideo;

import com.google.gson.Gson;

import ei.i_2;

import fi.h0_2;
import fi.r_2;
import fi.w_2;

import app.text.regex.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class VideoMapper {
    /**
     * One shared instance, used only by getStreamDetails.
     */
    public static final Gson gson = new Gson();
    /**
     * Set only by the constructor, and always to a PlayerInitializer, which makes the casts in
     * getImages hold.
     */
    public final app.config.AppConfig config;

    public VideoMapper(app.settings.PlayerInitializer playerInitializer) {
        this.config = playerInitializer;
    }

    /**
     * Only the three image keys survive this filter, so other custom fields never become images.
     * The LinkedHashMap keeps them in the order the custom field map yields them.
     */
    public final ArrayList getImages(MwBCOVVideo video) {
        Map<String, String> customFields = video.getCustomFields();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : customFields.entrySet()) {
            String str = (String) entry.getKey();
            if (h0_2.I0(str, "1001imagelandscape") || h0_2.I0(str, "1001imageportrait") || h0_2.I0(str, "1001imagebanner")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Sized to the filtered count, because exactly one Image is added per kept key.
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            String str2 = (String) entry2.getKey();
            int hashCode = str2.hashCode();
            // Image type from the custom field key; unknown keys fall back to a poster.
            Image.Type type = Image.Type.Poster;
            // Each hash test only narrows the key; the equals call that follows decides the type.
            if (hashCode != -126650336) {
                if (hashCode != 1233221014) {
                    if (hashCode == 1482390503 && str2.equals("1001imagebanner")) {
                        type = Image.Type.Banner;
                    }
                } else if (str2.equals("1001imageportrait")) {
                    type = Image.Type.Poster;
                }
            } else if (str2.equals("1001imagelandscape")) {
                type = Image.Type.Backdrop;
            }
            // With a resizer URL R and a value "a.jpg", this gives "Ra.jpg", and the next line
            // gives "R{transforms}/a.jpg"; no separator is inserted between R and the value.
            String url = ((app.settings.PlayerInitializer) this.config).getConfig().getImageResizerServiceUrl() + entry2.getValue();
            String transformUrl = ((app.settings.PlayerInitializer) this.config).getConfig().getImageResizerServiceUrl() + "{transforms}/" + entry2.getValue();
            String str3 = (String) entry2.getKey();
            int hashCode2 = str3.hashCode();
            // Aspect ratio from the same key.
            float f = 1.0f;
            if (hashCode2 != -126650336) {
                if (hashCode2 != 1233221014) {
                    if (hashCode2 == 1482390503) {
                        str3.equals("1001imagebanner");
                    }
                } else if (str3.equals("1001imageportrait")) {
                    f = 0.6666667f;
                }
            } else if (str3.equals("1001imagelandscape")) {
                f = 1.7777778f;
            }
            // The transform URL goes before the plain one, the same argument order FavoriteMapper
            // uses.
            arrayList.add(new Image(type, f, transformUrl, url));
        }
        return arrayList;
    }

    public final Asset toAsset(MwBCOVVideo video) {
        h0_2.U0(video, "video");
        String assetType = (String) video.getCustomFields().get("1001assettypeinternal");
        // A missing type becomes "", which matches none of the branches and so falls through to
        // the default Movie.
        String lowerCase = (assetType == null ? "" : assetType).toLowerCase(Locale.ROOT);
        h0_2.T0(lowerCase, "toLowerCase(...)");
        if (h0_2.I0(lowerCase, "container")) {
            String id = video.getId();
            String name = video.getName();
            long duration = video.getDuration();
            String assetTypeExternal = (String) video.getCustomFields().get("1001assettypeexternal");
            return new Show(id, name, video.getLongDescription(), getImages(video), getDirectors(video), getOrigin(video), getProducers(video), getProviderId(video), getActors(video), getGenres(video), 0L, getAssetYear(video), false, getRatings(video), null, duration, 0L, 0.0f, null, 0L, null, null, getPremiumContentType(video), getExternalUrl(video), isFamilySafe(video), getRequiredConsentCode(video), isRoyaContent(video), getExternalId(video), ShowSubType.Companion.getSubtype(assetTypeExternal != null ? assetTypeExternal : ""), getTrailerId(video), false, 0, null, null, -1069591552, 3, null);
        }
        if (h0_2.I0(lowerCase, "live")) {
            String id2 = video.getId();
            String name2 = video.getName();
            String assetYear = getAssetYear(video);
            // The bookmark is read in seconds and stored in milliseconds: a bookmark of 90 becomes
            // 90000.
            long time2 = video.getBookmark();
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            return new Movie(id2, name2, video.getLongDescription(), getImages(video), getDirectors(video), getOrigin(video), getProducers(video), getProviderId(video), getActors(video), getGenres(video), getRatings(video), 0L, assetYear, null, video.getDuration(), timeUnit2.toMillis(time2), false, 0.0f, null, 0L, null, null, getPremiumContentType(video), getExternalUrl(video), isFamilySafe(video), getRequiredConsentCode(video), isRoyaContent(video), getExternalId(video), false, getStreamDetails(video), getTrailerId(video), true, null, 272574464, 1, null);
        }
        // The season number is parsed only when present and is 0 otherwise; a missing series id
        // becomes "".
        if (h0_2.I0(lowerCase, "season")) {
            String seasonNumber = (String) video.getCustomFields().get("1001seasonnumber");
            String seriesId = (String) video.getCustomFields().get("1001seriesid");
            return new Season(video.getId(), video.getName(), null, getImages(video), false, null, getPremiumContentType(video), null, isFamilySafe(video), getRequiredConsentCode(video), seasonNumber != null ? Integer.parseInt(seasonNumber) : 0, seriesId == null ? "" : seriesId, null, 0, null, 28852, null);
        }
        // The episode number, season number and their ids come from four custom fields. Each
        // number is 0 when its field is absent and parsed otherwise; each id becomes "" when
        // absent.
        if (h0_2.I0(lowerCase, "episode")) {
            String id3 = video.getId();
            String name3 = video.getName();
            long duration2 = video.getDuration();
            long time3 = video.getBookmark();
            TimeUnit timeUnit3 = TimeUnit.SECONDS;
            String episodeNumber = (String) video.getCustomFields().get("1001episodenumber");
            String seasonId = (String) video.getCustomFields().get("1001seasonid");
            String seasonNumber = (String) video.getCustomFields().get("1001seasonnumber");
            String seriesId = (String) video.getCustomFields().get("1001seriesid");
            return new Episode(id3, name3, video.getLongDescription(), getImages(video), getDirectors(video), getOrigin(video), getProducers(video), null, getActors(video), getGenres(video), getRatings(video), 0L, getAssetYear(video), null, duration2, timeUnit3.toMillis(time3), false, 0.0f, null, 0L, null, null, getPremiumContentType(video), getExternalUrl(video), isFamilySafe(video), getRequiredConsentCode(video), isRoyaContent(video), getExternalId(video), getStreamDetails(video), seriesId == null ? "" : seriesId, null, seasonNumber != null ? Integer.parseInt(seasonNumber) : 0, seasonId == null ? "" : seasonId, episodeNumber != null ? Integer.parseInt(episodeNumber) : 0, 0L, null, 1077880960, 12, null);
        }
        // Any other type, including "" and unrecognised values, becomes a Movie built like the
        // live one. Its final flag compares the raw field, not the lowercased one, with "live".
        String id4 = video.getId();
        String name4 = video.getName();
        String assetYear2 = getAssetYear(video);
        long time4 = video.getBookmark();
        TimeUnit timeUnit4 = TimeUnit.SECONDS;
        return new Movie(id4, name4, video.getLongDescription(), getImages(video), getDirectors(video), getOrigin(video), getProducers(video), getProviderId(video), getActors(video), getGenres(video), getRatings(video), 0L, assetYear2, null, video.getDuration(), timeUnit4.toMillis(time4), false, 0.0f, null, 0L, null, null, getPremiumContentType(video), getExternalUrl(video), isFamilySafe(video), getRequiredConsentCode(video), isRoyaContent(video), getExternalId(video), false, getStreamDetails(video), getTrailerId(video), h0_2.I0((String) video.getCustomFields().get("1001assettypeinternal"), "live"), null, 272574464, 1, null);
    }

    /**
     * A missing "required_package" counts as "0", giving level 0; a non-numeric value throws
     * NumberFormatException. Each of the four flags compares "external_source" with one source
     * name, reading the map once per flag.
     */
    public static PremiumContentType getPremiumContentType(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("required_package");
        if (str == null) {
            str = "0";
        }
        int parseInt = Integer.parseInt(str);
        return PremiumContentType.Companion.valueFor(parseInt, p_2.B0("osn", (String) video.getCustomFields().get("external_source")), p_2.B0("starzplay", (String) video.getCustomFields().get("external_source")), p_2.B0("tod", (String) video.getCustomFields().get("external_source")), p_2.B0("wide", (String) video.getCustomFields().get("external_source")));
    }

    /**
     * The result depends only on "is_family_safe" compared with "yes"; an absent key is passed on
     * as null.
     */
    public static boolean isFamilySafe(MwBCOVVideo video) {
        return p_2.B0("yes", (String) video.getCustomFields().get("is_family_safe"));
    }

    public static boolean isRoyaContent(MwBCOVVideo video) {
        return p_2.B0("roya", (String) video.getCustomFields().get("external_source"));
    }

    /**
     * An absent key returns the shared fallback list w_2.a_2; otherwise the string goes to p_2.c1
     * with a "," separator array. Directors and producers follow the same pattern with their own
     * keys.
     */
    public static List getActors(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001actors");
        return str != null ? p_2.c1(str, new String[]{","}, 0, 6) : w_2.a_2;
    }

    public static List getDirectors(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001directors");
        return str != null ? p_2.c1(str, new String[]{","}, 0, 6) : w_2.a_2;
    }

    /**
     * Each piece returned for the "1001genre" string becomes a Genre named by that piece with a
     * null first argument. The result list is presized from the piece list.
     */
    public static List getGenres(MwBCOVVideo video) {
        List genres;
        String str = (String) video.getCustomFields().get("1001genre");
        if (str != null) {
            List<String> names = p_2.c1(str, new String[]{","}, 0, 6);
            ArrayList arrayList = new ArrayList(r_2.b1(names, 10));
            for (String str2 : names) {
                arrayList.add(new Genre(null, str2, 1, null));
            }
            genres = arrayList;
        } else {
            genres = w_2.a_2;
        }
        return genres;
    }

    public static String getAssetYear(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001assetyear");
        return str == null ? "" : str;
    }

    public static String getExternalId(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("external_id");
        return str == null ? "" : str;
    }

    /**
     * Unlike the other string readers, this returns null rather than "" when "external_url" is
     * absent, and that null is passed straight into the asset.
     */
    public static String getExternalUrl(MwBCOVVideo video) {
        return (String) video.getCustomFields().get("external_url");
    }

    public static String getOrigin(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001origin");
        return str == null ? "" : str;
    }

    public static String getProviderId(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001providerid");
        return str == null ? "" : str;
    }

    public static String getRequiredConsentCode(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("required_consent_code");
        return str == null ? "" : str;
    }

    public static String getTrailerId(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001trailerid");
        return str == null ? "" : str;
    }

    public static List getProducers(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001producers");
        return str != null ? p_2.c1(str, new String[]{","}, 0, 6) : w_2.a_2;
    }

    /**
     * At most one rating: the "1001ratingmpaa" string becomes both arguments of a single
     * ParentalRating.
     */
    public static List getRatings(MwBCOVVideo video) {
        String str = (String) video.getCustomFields().get("1001ratingmpaa");
        return str != null ? i_2.z0(new ParentalRating(str, str)) : w_2.a_2;
    }

    /**
     * A parse failure, or any other exception, yields null, so a bad "mpeg_streaming_details"
     * value never stops the asset from being built.
     */
    public static StreamDetails getStreamDetails(MwBCOVVideo video) {
        try {
            return (StreamDetails) gson.fromJson((String) video.getCustomFields().get("mpeg_streaming_details"), StreamDetails.class);
        } catch (Exception unused) {
            return null;
        }
    }
}
