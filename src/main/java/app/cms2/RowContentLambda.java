/*
 * Serializes NavMenu values for kotlinx.serialization, and ClickHandler hands out its one shared
 * instance. The static block builds that instance and a five-element descriptor before any call
 * can reach it. deserialize reads elements in whatever order the decoder yields them, records each
 * one as a bit, and passes the bit mask with the values to NavMenu's constructor. serialize writes
 * the same indices back in order.
 */
package app.cms2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NavMenu with five elements in the order title, icon, page,
 * hiddenWhenUserAuthenticated, requireAuthentication. Only page is required; element indices and
 * the bit positions in NavMenu(int seen, ...) must agree.
 */
public final class RowContentLambda implements GeneratedSerializer {
    public static final RowContentLambda INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The position of each serializer here must match the element index used by addElement,
        // deserialize and serialize. Page goes through PageSerializer and the rest are plain
        // strings and booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, PageSerializer.INSTANCE, booleanSerializer, booleanSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NavMenu has no type parameters, so there are no type-argument serializers to report.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String title = null;
        String icon = null;
        // Page stays null until element 2 is decoded, and is then passed back as the previous
        // value of a repeated page key.
        Page2 page = null;
        boolean hidden = false;
        boolean requireAuthentication = false;
        // Each decoded element sets bit 1 << index.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    title = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    icon = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Input with only title and page gives seen = 1 | 4 = 5, leaving bits 2, 8 and
                    // 16 clear for icon and the two flags.
                    page = (Page2) composite.decodeSerializableElement(desc, 2, PageSerializer.INSTANCE, page);
                    seen |= 4;
                    break;
                case 3:
                    hidden = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    requireAuthentication = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index the descriptor does not declare stops decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before NavMenu exists.
        composite.endStructure(desc);
        return new NavMenu(seen, title, icon, page, hidden, requireAuthentication);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavMenu menu = (NavMenu) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, menu.title);
        // A null icon is left out of the output rather than written, so decoding it back leaves
        // bit 2 clear.
        if (menu.icon != null) {
            composite.encodeStringElement(desc, 1, menu.icon);
        }
        composite.encodeSerializableElement(desc, 2, PageSerializer.INSTANCE, menu.page);
        composite.encodeBooleanElement(desc, 3, menu.hiddenWhenUserAuthenticated);
        composite.encodeBooleanElement(desc, 4, menu.requireAuthentication);
        composite.endStructure(desc);
    }

    static {
        RowContentLambda serializer = new RowContentLambda();
        INSTANCE = serializer;
        // The serial name is the data layer's MenuItem name, not NavMenu's, and the count 5 must
        // equal the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app1001.common.data.control.model.MenuItem", serializer, 5);
        desc.addElement("title", true);
        desc.addElement("icon", true);
        // This flag marks page as the one element the descriptor declares required.
        desc.addElement("page", false);
        desc.addElement("hiddenWhenUserAuthenticated", true);
        desc.addElement("requireAuthentication", true);
        descriptor = desc;
    }
}
