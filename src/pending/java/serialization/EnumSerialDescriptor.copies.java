// Second copy of kotlinx.serialization internals kept out of the build (UIntSerializer and the enum descriptor); the app uses the served library.
package serialization;

import app.base.DescriptorIterator;
import app.base.DescriptorSequence;

import app.select.internal.AnalyticsHub;

import app.tracking.ObjectHashUtils;

import builders.EnumDescriptorBuilder;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Equality does not check the class, so any SerialDescriptor of ENUM kind can equal this one when
 * its serial name and its AnalyticsHub.serialNames result both match.
 */
public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final Lazy elementDescriptors$delegate;
    public final SerialKind.ENUM kind = SerialKind.ENUM.INSTANCE;

    public EnumSerialDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        Intrinsics.checkNotNullParameter(name, "name");
        // The element array is built on first read, not here, from the element count, the name and
        // this descriptor; later reads reuse that same array.
        this.elementDescriptors$delegate = LazyKt.lazy(new EnumDescriptorBuilder(elementsCount, name, this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Kind is compared by identity with the ENUM singleton, so a descriptor of any other kind
        // is unequal even when its serial name matches.
        if (serialDescriptor.getKind() != SerialKind.ENUM.INSTANCE) {
            return false;
        }
        String otherName = serialDescriptor.getSerialName();
        if (!Intrinsics.areEqual(getSerialName(), otherName)) {
            return false;
        }
        if (Intrinsics.areEqual(AnalyticsHub.serialNames(this), AnalyticsHub.serialNames(serialDescriptor))) {
            return true;
        }
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // An index outside the built array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors$delegate.getValue())[index];
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public int hashCode() {
        int nameHash = getSerialName().hashCode();
        int elementsHash = 1;
        Iterator iterator = new DescriptorSequence(this, 1).iterator();
        while (true) {
            DescriptorIterator descriptorIterator = (DescriptorIterator) iterator;
            if (!descriptorIterator.hasNext()) {
                // Once the sequence runs out, its hash is combined with the name's; an empty
                // sequence leaves elementsHash at 1, giving nameHash * 31 + 1.
                return nameHash * 31 + elementsHash;
            }
            String elementName = (String) descriptorIterator.next();
            // A null string counts as 0. For the strings "A" then "B": 1 * 31 + 65 = 96, then 96 *
            // 31 + 66 = 3042.
            elementsHash = elementsHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }
    }

    @Override
    public String toString() {
        // The sequence is built with the same arguments that hashCode uses.
        DescriptorSequence descriptorSequence = new DescriptorSequence(this, 1);
        String prefix = ObjectHashUtils.concat(new StringBuilder(), getSerialName(), '(');
        return fi.u_2.E1(descriptorSequence, ", ", prefix, ")", null, 56);
    }
}
