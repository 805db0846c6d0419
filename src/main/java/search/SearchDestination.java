package search;

import java.util.ArrayList;
import java.util.Collections;

/** The "search" destination: its deep links. */
public final class SearchDestination {
    public static final ArrayList defaultContents = app.catalog.ContentLists.create("search", Collections.emptyList());

    private SearchDestination() {
    }
}
