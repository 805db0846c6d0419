/*
 * Holds the language destination's content list, created once at class load from an empty list.
 */
package account;

import java.util.ArrayList;
import java.util.Collections;

/** The "language" destination: its deep links. */
public final class LanguageDestination {
    public static final ArrayList defaultContents = app.catalog.ContentLists.create("language", Collections.emptyList());

    private LanguageDestination() {
    }
}
