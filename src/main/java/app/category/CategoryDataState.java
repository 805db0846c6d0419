/*
 * Holds one immutable snapshot of a category screen: title, loaded items, loading and error flags,
 * paging offset, whether more pages exist, asset type and grid template. Collectors build each new
 * snapshot with copy, whose mask says which fields carry over from the current one, and publish it
 * by compare-and-set. equals and hashCode cover all eight fields, so a rebuilt state with equal
 * contents counts as unchanged.
 */
package app.category;

import app1001.common.domain.model.Category;
import app1001.common.domain.model.cms.Container;

import fi.h0_2;

import java.util.List;

import app.tracking.m0_2;

public final class CategoryDataState {
    public static final int DEFAULT_OFFSET;
    public final String title;
    public final List items;
    public final boolean isLoading;
    public final boolean isError;
    public final int offset;
    public final boolean hasMorePage;
    public final Category.Type assetType;
    public final Container.Template template;

    static {
        DEFAULT_OFFSET = 0;
        new CategoryDataState(null, false, 255);
    }

    public CategoryDataState(String title, List items, boolean isLoading, boolean isError, int offset,
            boolean hasMorePage, Category.Type assetType, Container.Template template) {
        this.title = title;
        this.items = items;
        this.isLoading = isLoading;
        this.isError = isError;
        this.offset = offset;
        this.hasMorePage = hasMorePage;
        this.assetType = assetType;
        this.template = template;
    }

    // Bits in mask choose which fields take their default value.
    public CategoryDataState(String title, boolean isLoading, int mask) {
        // Bits 1, 2, 4, 0x40 and 0x80 pick the defaults for title, items, isLoading, assetType and
        // template. isError, offset and hasMorePage are always false, 0 and false, whatever the
        // mask. For example, mask 0x40 alone takes title and isLoading from the arguments, leaves
        // items and template null, and sets assetType to MOVIE.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? fi.w_2.a_2 : null, (mask & 4) != 0 ? false : isLoading,
                false, 0, false, (mask & 0x40) != 0 ? Category.Type.MOVIE : null,
                (mask & 0x80) != 0 ? new Container.Template.Grid(Container.ItemType.Category.INSTANCE) : null);
    }

    // Bits in mask choose which fields are taken over from the given state.
    public static CategoryDataState copy(CategoryDataState state, List items, boolean isLoading, boolean isError,
            int offset, boolean hasMorePage, Category.Type assetType, Container.Template.Grid template, int mask) {
        // Each bit matches one field, in field order: 1 title, 2 items, 4 isLoading, 8 isError,
        // 0x10 offset, 0x20 hasMorePage, 0x40 assetType and 0x80 template. A set bit keeps the old
        // value and a clear bit takes the argument. There is no title argument, so a clear bit 1
        // gives a null title. Mask 193 (0x80+0x40+1) keeps title, assetType and template and takes
        // the other five fields from the arguments.
        String newTitle = (mask & 1) != 0 ? state.title : null;
        List newItems = (mask & 2) != 0 ? state.items : items;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newIsError = (mask & 8) != 0 ? state.isError : isError;
        int newOffset = (mask & 0x10) != 0 ? state.offset : offset;
        boolean newHasMorePage = (mask & 0x20) != 0 ? state.hasMorePage : hasMorePage;
        Category.Type newAssetType = (mask & 0x40) != 0 ? state.assetType : assetType;
        Container.Template newTemplate = (mask & 0x80) != 0 ? state.template : template;
        return new CategoryDataState(newTitle, newItems, newIsLoading, newIsError, newOffset, newHasMorePage,
                newAssetType, newTemplate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDataState)) {
            return false;
        }
        CategoryDataState state = (CategoryDataState) other;
        if (!h0_2.I0(title, state.title)) {
            return false;
        }
        if (!h0_2.I0(items, state.items)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isError != state.isError) {
            return false;
        }
        if (offset != state.offset) {
            return false;
        }
        if (hasMorePage != state.hasMorePage) {
            return false;
        }
        // assetType is an enum, so identity decides here, while the object fields go through
        // h0_2.I0.
        if (assetType != state.assetType) {
            return false;
        }
        if (!h0_2.I0(template, state.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order that equals compares them.
        // title, assetType and template are dereferenced directly, so a null in any of them throws
        // instead of hashing.
        int result = title.hashCode() * 31;
        result = m0_2.i(items, result, 31);
        result = m0_2.j(isLoading, result, 31);
        result = m0_2.j(isError, result, 31);
        result = v.k_2.c(offset, result, 31);
        result = m0_2.j(hasMorePage, result, 31);
        result = (assetType.hashCode() + result) * 31;
        return template.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryDataState(title=" + title + ", items=" + items + ", isLoading=" + isLoading + ", isError="
                + isError + ", offset=" + offset + ", hasMorePage=" + hasMorePage + ", assetType=" + assetType
                + ", template=" + template + ")";
    }
}
