package account;

import java.util.ArrayList;
import java.util.Collections;

/** The "profile" destination: its deep links. */
public final class ProfileDestination {
    public static final ArrayList defaultContents = app.catalog.ContentLists.create("profile", Collections.emptyList());

    private ProfileDestination() {
    }
}
