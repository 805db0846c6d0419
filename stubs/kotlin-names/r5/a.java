// Mapping of the obfuscated merged class r5.a: its kotlinx.serialization.json member (the decoder of a Json format, as JsonDecoder). Its Compose members belong to the Compose mappings and are to be added here by their owners.
package r5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class a {
    private a() {
    }

    // A serializer that reads JSON trees works only with the Json format's decoder.
    public static JsonDecoder p(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    // material3 Card(modifier, shape, colors, elevation, border, content), lowered.
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.LoweredMaterial3Java.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // mutableStateOf(value) with the default structural-equality policy.
    public static <T> MutableState<T> C0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // derivedStateOf(calculation).
    public static <T> State<T> T(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // derivedStateOf(policy, calculation).
    public static <T> State<T> U(androidx.compose.runtime.SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    // DataStore's emptyPreferences(), the value a corrupt preferences file is replaced with.
    public static androidx.datastore.preferences.core.Preferences L() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }

    // CompositionLocalProvider(value, content) in lowered form; content is a composable lambda.
    @SuppressWarnings("unchecked")
    public static void d(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    // CompositionLocalProvider(vararg values, content) in lowered form.
    @SuppressWarnings("unchecked")
    public static void e(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    // StateFlow.collectAsState() in lowered form, with the default (empty) coroutine context.
    public static <T> State<T> E(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // rememberUpdatedState(value) in lowered form.
    public static <T> State<T> L0(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // snapshotFlow(block): a flow of the block's value, read from snapshot state.
    public static <T> Flow<T> Q0(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
