/*
 * Singleton page destination whose routes begin with the Help legal page's route.
 */
package support;

/** The help page destination. */
public final class HelpDestination extends PageDestination {
    public static final HelpDestination instance = new HelpDestination();

    private HelpDestination() {
        super(legal.Help.INSTANCE);
    }
}
