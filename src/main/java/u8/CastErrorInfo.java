package u8;

/**
 * A cast error the home screen shows (HomeViewModel.castErrorState's value); null shows none.
 * Geoblocked: the content is not available in the user's region; Unavailable: the content is not
 * available.
 */
public enum CastErrorInfo {
    Geoblocked,
    Unavailable
}
