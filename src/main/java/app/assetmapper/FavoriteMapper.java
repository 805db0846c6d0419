/*
 * Turns a saved favorite into a domain asset. toMediaAsset lowercases the item's internal asset
 * type, then builds a Show for "container" and a Movie for every other value. Both paths use
 * buildImages, which adds one Image for each non-empty banner, portrait or landscape path, with
 * each URL rooted at the resizer service URL read from the config. A null consent code becomes "",
 * and the premium type comes from the required package with all four source flags false.
 */
package app.assetmapper;

import app1001.common.domain.model.Image;
import app1001.common.domain.model.MediaAsset;
import app1001.common.domain.model.Movie;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.ShowSubType;
import app1001.common.domain.model.subscription.PremiumContentType;
import app1001.common.service.login.model.FavoriteItem;

import ei.i_2;

import fi.h0_2;

import java.util.Locale;

public final class FavoriteMapper {
    /**
     * Set only by the constructor, and always to a PlayerInitializer, which is why
     * getImageResizerUrl can cast it back.
     */
    public final app.config.AppConfig config;

    public FavoriteMapper(app.settings.PlayerInitializer playerInitializer) {
        this.config = playerInitializer;
    }

    public final String getImageResizerUrl() {
        return ((app.settings.PlayerInitializer) this.config).getConfig().getImageResizerServiceUrl();
    }

    public final kotlin.collections.builders.ListBuilder buildImages(FavoriteItem item) {
        kotlin.collections.builders.ListBuilder images = new kotlin.collections.builders.ListBuilder();
        // An empty path adds nothing, so an item with no image paths yields no images. Each image
        // gets a transform URL built from the resizer URL, "{transforms}/" and the path, plus a
        // plain URL from the resizer URL and the path. Ratios are 1.0 for banner, 0.6666667 (2:3)
        // for poster and 1.7777778 (16:9) for backdrop.
        if (item.getImagebanner().length() > 0) {
            images.add(new Image(Image.Type.Banner, 1.0f, app.text.ToStringAppender.appendAll(getImageResizerUrl(), "{transforms}/", item.getImagebanner()), app.text.ToStringAppender.append(getImageResizerUrl(), item.getImagebanner())));
        }
        if (item.getImageportrait().length() > 0) {
            images.add(new Image(Image.Type.Poster, 0.6666667f, app.text.ToStringAppender.appendAll(getImageResizerUrl(), "{transforms}/", item.getImageportrait()), app.text.ToStringAppender.append(getImageResizerUrl(), item.getImageportrait())));
        }
        if (item.getImagelandscape().length() > 0) {
            images.add(new Image(Image.Type.Backdrop, 1.7777778f, app.text.ToStringAppender.appendAll(getImageResizerUrl(), "{transforms}/", item.getImagelandscape()), app.text.ToStringAppender.append(getImageResizerUrl(), item.getImagelandscape())));
        }
        return i_2.C(images);
    }

    public final MediaAsset toMediaAsset(FavoriteItem response) {
        MediaAsset show;
        h0_2.U0(response, "response");
        // Locale.ROOT keeps lowercasing independent of the device language, so "Container" and
        // "CONTAINER" both take the Show branch.
        String lowerCase = response.getAssettypeinternal().toLowerCase(Locale.ROOT);
        h0_2.T0(lowerCase, "toLowerCase(...)");
        if (h0_2.I0(lowerCase, "container")) {
            String id = response.getId();
            String name = response.getName();
            kotlin.collections.builders.ListBuilder buildImages = buildImages(response);
            ShowSubType subtype = ShowSubType.Companion.getSubtype(response.getAssettypeexternal());
            PremiumContentType valueFor = PremiumContentType.Companion.valueFor(response.getRequiredPackage(), false, false, false, false);
            boolean isFamilySafe = response.isFamilySafe();
            String requiredConsentCode = response.getRequiredConsentCode();
            if (requiredConsentCode == null) {
                requiredConsentCode = "";
            }
            return new Show(id, name, null, buildImages, null, null, null, null, null, null, 0L, null, true, null, null, 0L, 0L, 0.0f, null, 0L, null, null, valueFor, null, isFamilySafe, requiredConsentCode, false, "", subtype, null, false, 0, null, null, -524292108, 3, null);
        }
        // Every other internal type, including an empty one, becomes a Movie with the same images,
        // package, family flag and consent fallback as the Show branch.
        String requiredConsentCode2 = response.getRequiredConsentCode();
        show = new Movie(response.getId(), response.getName(), null, buildImages(response), null, null, null, null, null, null, null, 0L, null, null, 0L, 0L, true, 0.0f, null, 0L, null, null, PremiumContentType.Companion.valueFor(response.getRequiredPackage(), false, false, false, false), null, response.isFamilySafe(), requiredConsentCode2 != null ? requiredConsentCode2 : "", false, "", false, null, null, false, null, -255918092, 1, null);
        return show;
    }
}
