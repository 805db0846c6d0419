// Second copy of the Amplitude session-replay plugin and Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics.norlavo;

import eb.Amplitude;

import fi.Intrinsics;

import app.replay.i_2;
import app.replay.j_2;

import oa.c_2;

/**
 * Observe-type plugin. b returns null for every event it receives.
 */
public final class NorlaVoPlugin implements j_2 {

    public final i_2 type;
    public oa.a replayState;

    @Override
    public fb.a b(fb.a event){
        return null;
    };
    @Override
    public i_2 getType(){

        return type;
    };

    @Override
    public void a(Amplitude amplitude) {
        Intrinsics.checkNotNullParameter(amplitude, "amplitude");
        // The API key comes from the client's configuration. replayState stays null until this
        // method runs.
        String apiKey = ((pa.f_2) amplitude.a_2).e;
        replayState = zc.d_2.i(apiKey);
        androidx.appcompat.app.e_2 state = amplitude.b;
        replayState.a.a(new c_2((String) state.b, (String) state.c, 4));

    }

    public NorlaVoPlugin() {
        this.type = i_2.Observe;
    }

    @Override
    public void c(Amplitude amplitude) {
        // Only rejects a null argument and stores nothing.
        Intrinsics.checkNotNullParameter(amplitude, "<set-?>");
    }
}
