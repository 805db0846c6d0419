/*
 * Holds one static list, created when the class loads from the name "downloads" and an empty list.
 */
package downloads;

import java.util.ArrayList;
import java.util.Collections;

/** The "downloads" destination: its deep links. */
public final class DownloadsDestination {
    public static final ArrayList defaultContents = app.catalog.ContentLists.create("downloads", Collections.emptyList());

    private DownloadsDestination() {
    }
}
