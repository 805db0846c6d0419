// Stand-in for the video-player SDK's catalogue error: code, subcode (for example CLIENT_GEO) and message.
package com.brightcove.player.edge;

/**
 * Immutable holder; subcode and message may be null, as Catalog passes them.
 */
public class CatalogError {
    private final String catalogErrorCode;
    private final String catalogErrorSubcode;
    private final String message;

    public CatalogError(String catalogErrorCode, String catalogErrorSubcode, String message) {
        this.catalogErrorCode = catalogErrorCode;
        this.catalogErrorSubcode = catalogErrorSubcode;
        this.message = message;
    }

    public String getCatalogErrorCode() {
        return catalogErrorCode;
    }

    public String getCatalogErrorSubcode() {
        return catalogErrorSubcode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "CatalogError(" + catalogErrorCode + ", " + catalogErrorSubcode + ", " + message + ")";
    }
}
