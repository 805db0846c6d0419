/*
 * Gives callers the shared PageSerializer singleton that encodes and decodes Page2.
 */
package app.cms2;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {

    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
