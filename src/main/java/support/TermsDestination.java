package support;

/** The terms and conditions page destination. */
public final class TermsDestination extends PageDestination {
    public static final TermsDestination instance = new TermsDestination();

    private TermsDestination() {
        super(legal.TermsAndConditions.INSTANCE);
    }
}
