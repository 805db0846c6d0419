/*
 * Immutable value for one module of the content screen: an int tab title, a list of items, a
 * loading flag and a container template. The constructor takes a bit mask that swaps chosen
 * arguments for defaults. equals, hashCode and toString cover all four fields.
 */
package app.mycontent;

import app1001.common.domain.model.cms.Container;

import app.tracking.ObjectHashUtils;

import fi.h0_2;
import fi.w_2;

import java.util.ArrayList;
import java.util.List;

public final class MyContentModuleState {

    /**
     * The default used by the constructor's bit 1 is -1, not this 0, so the two defaults differ.
     */
    public static final int DEFAULT_TAB_TITLE;
    public final int tabTitle;

    public final List items;

    public final boolean isLoading;

    public final Container.Template template;

    static {
        DEFAULT_TAB_TITLE = 0;
        // Mask 15 sets bits 1, 2, 4 and 8, so tabTitle, items and template all take their defaults
        // and the null list and grid are never read; the instance is not stored.
        new MyContentModuleState(0, null, null, 15);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public MyContentModuleState(int tabTitle, ArrayList list, Container.Template.Grid grid, int defaults) {
        Container.Template template = grid;
        List items = list;
        // Example: mask 1 turns any passed tabTitle into -1 and keeps the list and grid as given.
        if ((defaults & 1) != 0) {
            tabTitle = -1;
        }
        if ((defaults & 2) != 0) {
            items = w_2.a_2;
        }
        // Bit 8 replaces even a non-null grid with a portrait Carousel template.
        if ((defaults & 8) != 0) {
            template = new Container.Template.Carousel(Container.ItemType.Portrait.INSTANCE);
        }
        h0_2.U0(items, "items");
        h0_2.U0(template, "template");
        this.tabTitle = tabTitle;
        this.items = items;
        // No argument and no mask bit sets isLoading, so it is false in every instance; bit 4 has
        // no branch.
        this.isLoading = false;
        this.template = template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyContentModuleState)) {
            return false;
        }
        MyContentModuleState myContentModuleState = (MyContentModuleState) obj;
        return this.tabTitle == myContentModuleState.tabTitle && h0_2.I0(this.items, myContentModuleState.items)
                && this.isLoading == myContentModuleState.isLoading && h0_2.I0(this.template, myContentModuleState.template);
    }

    @Override
    public final int hashCode() {
        // Folds tabTitle, items and isLoading together through ObjectHashUtils with multiplier 31,
        // then adds the template's hash last.
        return this.template.hashCode() + ObjectHashUtils.mixBooleanHash(this.isLoading, ObjectHashUtils.mixHash(this.items, Integer.hashCode(this.tabTitle) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MyContentModuleState(tabTitle=" + this.tabTitle + ", items=" + this.items + ", isLoading=" + this.isLoading + ", template=" + this.template + ")";
    }
}
