package epg;

import java.util.ArrayList;
import java.util.Collections;

/** The "epg" destination: its deep links. */
public final class EpgDestination {
    public static final ArrayList defaultContents = app.catalog.ContentLists.create("epg", Collections.emptyList());

    private EpgDestination() {
    }
}
