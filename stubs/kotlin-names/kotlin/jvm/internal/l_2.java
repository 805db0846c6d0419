// Mapping of the obfuscated merged class kotlin.jvm.internal.l_2: its lifecycle member (viewModelScope). Its Compose members (sp, IntOffset, Color) belong to the Compose mapping.
package kotlin.jvm.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
