package app.cms2;

import kotlinx.serialization.KSerializer;

/**
 * NavMenu's companion: always returns the single shared NavMenu serializer.
 */
public final class ClickHandler {

    public final KSerializer serializer() {
        return RowContentLambda.INSTANCE;
    }
}
