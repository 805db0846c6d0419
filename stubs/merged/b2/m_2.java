// Mapping of b2.m_2, a class into which the shrinker merged outlined helpers: here p, the end of a toString (appends a value and a suffix, then builds the text); others add theirs.
package b2;

public final class m_2 {
    private m_2() {
    }

    /** The outlined Hilt view model lookup: hiltViewModel of modelClass for owner (as ui.splash.ViewModelOutlines.obtain), ending the caller's group. */
    public static androidx.lifecycle.ViewModel d(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer,
            int key, Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner owner2,
            androidx.compose.runtime.Composer composer2, boolean flag1, boolean flag2) {
        androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.LoweredViewModelNames5Kt.loweredHiltViewModel(owner, modelClass, composer);
        // The outlined lookup ends the replaceable group that its caller started.
        composer.endReplaceableGroup();
        return viewModel;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
