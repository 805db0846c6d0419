/*
 * Encodes and decodes Page2 as a structure of seven optional elements described by the static
 * descriptor. deserialize reads elements in whatever order the decoder reports them, records each
 * one in a bitmask, and leaves defaults to the Page2 bitmask constructor. serialize writes an
 * element only when it differs from its default or the format asks for defaults. Both directions
 * use the element serializers in Page2.childSerializers, with StringSerializer for the plain
 * string fields. INSTANCE and descriptor are created together in the static block, and the
 * descriptor refers back to INSTANCE.
 */
package app.cms2;

import codec.BufferedCompositeEncoder;

import constants.EmptySerializerArray;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app1001.common.domain.model.cms.Page.Template;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Checks;
import runtime.EmptyCollections;
import runtime.EmptyMaps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

public final class PageSerializer implements GeneratedSerializer {

    public static final PageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Page2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                kSerializerArr[2],
                stringSerializer,
                kSerializerArr[4],
                kSerializerArr[5],
                kSerializerArr[6]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Page2.childSerializers;
        beginStructure.decodeSequentially();
        String id = null;
        String title = null;
        Template template = null;
        String contentText = null;
        List menuItems = null;
        List containerList = null;
        Map colorsMap = null;
        // One bit per element index, set when that element is read. Elements never seen keep their
        // null locals and are replaced by defaults in the Page2 constructor; for example, reading
        // only id and template gives seen = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1, the kotlinx end-of-structure marker, once no elements
            // remain, and that stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The value decoded so far is passed as the previous value. If the same
                    // element arrives twice, its bit is set again and seen does not change.
                    template = (Template) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], template);
                    seen |= 4;
                    continue;
                case 3:
                    contentText = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    menuItems = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], menuItems);
                    seen |= 16;
                    continue;
                case 5:
                    containerList = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], containerList);
                    seen |= 32;
                    continue;
                case 6:
                    colorsMap = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], colorsMap);
                    seen |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException instead
                    // of skipping the element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs after the loop so the decoder closes the structure before the page is built; an
        // exception thrown inside the loop skips both this call and the construction.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Page2(seen, id, title, template, contentText, menuItems, containerList, colorsMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value that is not a Page2 fails with
        // ClassCastException.
        Page2 page2 = (Page2) value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(page2, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);

        PageCompanion pageCompanion = Page2.Companion;
        // Every element follows the same rule: it is written when the format asks for defaults, or
        // when the value differs from the default that the Page2 bitmask constructor restores. An
        // empty id is skipped and still decodes back to "", so a round trip keeps equality.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Checks.areEqual(page2.id, "")) {
            ((CompositeEncoder) beginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 0, page2.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Checks.areEqual(page2.title, "")) {
            ((CompositeEncoder) beginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 1, page2.title);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || page2.template != Template.EMPTY) {
            ((CompositeEncoder) beginStructure).encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, Page2.childSerializers[2], page2.template);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Checks.areEqual(page2.contentText, "")) {
            ((CompositeEncoder) beginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 3, page2.contentText);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Checks.areEqual(page2.menuItems, EmptyCollections.INSTANCE)) {
            ((CompositeEncoder) beginStructure).encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, Page2.childSerializers[4], page2.menuItems);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Checks.areEqual(page2.containerList, EmptyCollections.INSTANCE)) {
            ((CompositeEncoder) beginStructure).encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, Page2.childSerializers[5], page2.containerList);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Checks.areEqual(page2.colorsMap, EmptyMaps.INSTANCE)) {
            KSerializer kSerializer = Page2.childSerializers[6];
            ((CompositeEncoder) beginStructure).encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializer, page2.colorsMap);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Page2 has no type parameters, so there are no type-argument serializers to report.
        return EmptySerializerArray.EMPTY;
    }

    static {
        PageSerializer pageSerializer = new PageSerializer();
        INSTANCE = pageSerializer;
        // The descriptor has 7 elements. The addElement calls below must keep the same order as
        // the indices used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app1001.common.data.control.model.Page", pageSerializer, 7);
        // The true flag marks each element optional, which matches the defaults in the bitmask
        // constructor and lets decoding succeed with any subset of elements present.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("template", true);
        pluginGeneratedSerialDescriptor.addElement("contentText", true);
        pluginGeneratedSerialDescriptor.addElement("menuItems", true);
        pluginGeneratedSerialDescriptor.addElement("containerList", true);
        pluginGeneratedSerialDescriptor.addElement("colorsMap", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
