package u8;

/**
 * A cast error the home screen shows (HomeViewModel.castErrorState's value); null shows none.
 */
public final class CastErrorInfo {
}
