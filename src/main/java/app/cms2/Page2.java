/*
 * Immutable, serializable page model carrying an id, title, template, body text, menu items,
 * containers and a colour map, with a default for every field. PageSerializer reads and writes it.
 * Decoding collects fields into a seen bitmask and calls the bitmask constructor, and encoding
 * leaves out fields that still hold their defaults. childSerializers is shared by both directions,
 * so the element serializers are built once. EMPTY holds the all-default value.
 */
package app.cms2;

import app.content.HashCombiner;

import app1001.common.domain.model.cms.Page.Template;
import app1001.ui.shared.AbstractDecoder;

import runtime.Checks;
import runtime.EmptyCollections;
import runtime.EmptyMaps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serialization.ArrayListSerializer;
import serialization.ColorSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import serialization.MediaMetadataFactory;
import kotlinx.serialization.internal.StringSerializer;

import app.tracking.ObjectHashUtils;

import java.util.List;
import java.util.Map;

@Serializable
public final class Page2 {

    public static final PageCompanion Companion = new PageCompanion();
    /**
     * Indexed by element position. Slots 0, 1 and 3 are the plain string fields and stay null here
     * because PageSerializer supplies StringSerializer for them directly. Slot 4 serializes menu
     * items through RowContentLambda, slot 5 serializes containers, and slot 6 serializes a map of
     * strings to colours.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            new EnumSerializer("app1001.common.data.control.model.Page.Template", Template.values()),
            null,
            new ArrayListSerializer(RowContentLambda.INSTANCE, 0),
            new ArrayListSerializer(ContainerSerializer.INSTANCE, 0),
            new MediaMetadataFactory(StringSerializer.INSTANCE, ColorSerializer.INSTANCE, 1)
    };
    /**
     * Equal to what the bitmask constructor produces for seen = 0, so a page decoded from an empty
     * object equals EMPTY.
     */
    public static final Page2 EMPTY;

    public final String id;
    public final String title;
    public final Template template;
    public final String contentText;
    public final List menuItems;
    public final List containerList;
    public final Map colorsMap;

    /**
     * Rejects null for every field; an empty page is built from EMPTY or from the shared empty
     * collections instead.
     */
    public Page2(String id, String title, Template template, String contentText, List menuItems, List containerList, Map colorsMap) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(template, "template");
        Checks.checkNotNullParameter(contentText, "contentText");
        Checks.checkNotNullParameter(menuItems, "menuItems");
        Checks.checkNotNullParameter(containerList, "containerList");
        Checks.checkNotNullParameter(colorsMap, "colorsMap");
        this.id = id;
        this.title = title;
        this.template = template;
        this.contentText = contentText;
        this.menuItems = menuItems;
        this.containerList = containerList;
        this.colorsMap = colorsMap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page2)) {
            return false;
        }
        Page2 page2 = (Page2) other;
        if (!Checks.areEqual(this.id, page2.id)) {
            return false;
        }
        if (!Checks.areEqual(this.title, page2.title)) {
            return false;
        }
        if (this.template != page2.template) {
            return false;
        }
        if (!Checks.areEqual(this.contentText, page2.contentText)) {
            return false;
        }
        if (!Checks.areEqual(this.menuItems, page2.menuItems)) {
            return false;
        }
        if (!Checks.areEqual(this.containerList, page2.containerList)) {
            return false;
        }
        if (!Checks.areEqual(this.colorsMap, page2.colorsMap)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order starting from id, passing 31 at each step, over the
     * same seven fields that equals compares.
     */
    public int hashCode() {
        return this.colorsMap.hashCode() + ObjectHashUtils.combineObject(this.containerList, ObjectHashUtils.combineObject(this.menuItems, HashCombiner.combine(this.contentText, (this.template.hashCode() + HashCombiner.combine(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    public String toString() {
        // Prints the type as Page rather than Page2, matching the last part of the serial name in
        // the descriptor.
        return "Page(id=" + this.id + ", title=" + this.title + ", template=" + this.template + ", contentText=" + this.contentText + ", menuItems=" + this.menuItems + ", containerList=" + this.containerList + ", colorsMap=" + this.colorsMap + ")";
    }

    /**
     * Bit i of seen marks element i as present, matching PageSerializer's indices: 1 id, 2 title,
     * 4 template, 8 contentText, 16 menuItems, 32 containerList, 64 colorsMap. For example, seen =
     * 17 keeps id and menuItems; title and contentText become "", template becomes Template.EMPTY,
     * and the other collections become the shared empty instances. No null checks run here, so a
     * present element's decoded value is stored as is.
     */
    public Page2(int seen, String id, String title, Template template, String contentText, List menuItems, List containerList, Map colorsMap) {
        // No field is required; every bit missing from seen selects the default value.
        if ((seen & 0) != 0) {
            AbstractDecoder.throwMissingField(seen, 0, PageSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.template = Template.EMPTY;
        } else {
            this.template = template;
        }
        if ((seen & 8) == 0) {
            this.contentText = "";
        } else {
            this.contentText = contentText;
        }
        if ((seen & 16) == 0) {
            this.menuItems = EmptyCollections.INSTANCE;
        } else {
            this.menuItems = menuItems;
        }
        if ((seen & 32) == 0) {
            this.containerList = EmptyCollections.INSTANCE;
        } else {
            this.containerList = containerList;
        }
        if ((seen & 64) == 0) {
            this.colorsMap = EmptyMaps.INSTANCE;
        } else {
            this.colorsMap = colorsMap;
        }
    }

    static {
        EMPTY = new Page2("", "", Template.EMPTY, "", EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, EmptyMaps.INSTANCE);
    }
}
