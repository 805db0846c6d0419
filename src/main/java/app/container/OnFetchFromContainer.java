/*
 * An immutable event pairing a container with an offset. Equality, hashing and toString all cover
 * both fields, so two events with equal containers and the same offset compare equal.
 */
package app.container;

import app1001.common.domain.model.cms.Container;

import fi.h0_2;

/**
 * Event requesting the items of a container starting at an offset.
 */
public final class OnFetchFromContainer implements ContainerEvent {
    public final Container container;
    public final int offset;

    static {
        Container.Companion companion = Container.Companion;
    }

    public OnFetchFromContainer(Container container, int offset) {
        h0_2.U0(container, "container");
        this.container = container;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFetchFromContainer)) {
            return false;
        }
        OnFetchFromContainer onFetchFromContainer = (OnFetchFromContainer) obj;
        return h0_2.I0(this.container, onFetchFromContainer.container) && this.offset == onFetchFromContainer.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31; for example, container hash 2 and
        // offset 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.offset) + (this.container.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnFetchFromContainer(container=" + this.container + ", offset=" + this.offset + ")";
    }
}
