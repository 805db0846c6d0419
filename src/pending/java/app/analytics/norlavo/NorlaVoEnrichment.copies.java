// Second copy of the Amplitude session-replay plugin and Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics.norlavo;

import com.amplitude.android.sessionreplay.NorlaVo;

import eb.Amplitude;

import fi.Intrinsics;
import fi.q_2;

import app.replay.i_2;
import app.replay.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NorlaVoEnrichment implements j_2 {

    public final NorlaVo norlaVo;
    public final i_2 type;



    @Override
    public fb.a b(fb.a event) {
        // The replay session follows the event's session id only when e is set. A null e keeps the
        // previous id.
        if (event.e != null) {
            this.norlaVo.setSessionId(event.e);
        }

        Map mergedProperties = q_2.S0(this.norlaVo.getNorlaVoProperties());
        Map originalProperties = event.N;
        // A missing property map is treated as empty, so the replay properties are still attached.
        if (originalProperties == null) {
            originalProperties =  new LinkedHashMap();
        }
        // The combined properties are copied into a new map, which replaces the event's map.
        Map properties = q_2.S0(q_2.A0(originalProperties, mergedProperties));


        event.N = properties;
        return event;
    }

    @Override
    public void c(Amplitude amplitude) {
        Intrinsics.checkNotNullParameter(amplitude, "<set-?>");
    }


    @Override
    public i_2 getType() {
        return this.type;
    }

    public NorlaVoEnrichment(NorlaVo norlaVo) {
        this.norlaVo = norlaVo;
        this.type = i_2.Enrichment;
    }
}
