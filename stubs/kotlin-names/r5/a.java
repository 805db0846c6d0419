// Mapping of the obfuscated merged class r5.a: its kotlinx.serialization.json member (the decoder of a Json format, as JsonDecoder). Its Compose members belong to the Compose mappings and are to be added here by their owners.
package r5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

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

    // mutableStateOf(value) with the default structural-equality policy.
    public static <T> MutableState<T> C0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // derivedStateOf(calculation).
    public static <T> State<T> T(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // DataStore's emptyPreferences(), the value a corrupt preferences file is replaced with.
    public static androidx.datastore.preferences.core.Preferences L() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
