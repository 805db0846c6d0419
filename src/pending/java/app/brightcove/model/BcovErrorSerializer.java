package app.brightcove.model;

import app.brightcove.data.BcovError;

import app.network.SwitchLambda;

import ei.o_2;

import fi.h0_2;
import fi.q_2;

import app.base.g_2;
import app.base.h_2;

import vc.d_2;

import xl.l_2;
import xl.m_2;
import xl.x_2;

/**
 * Reads and writes BCOVError as a flat object of four string fields.
 */
public final class BcovErrorSerializer implements tl.b_2 {

    public final h_2 descriptor = d_2.n(
            "app1001.common.service.brightcove.model.BCOVError",
            new g_2[0],
            SwitchLambda.ERROR_DESCRIPTOR_BUILDER
    );

    /**
     * Exceptions from the lookup are caught instead of propagating; when the check below fires,
     * the field reads as an empty string, so one bad key never aborts the whole object.
     */
    public static final String readStringField(String key, x_2 json) {
        Object it;
        try {
            it = m_2.e((l_2) q_2.s0(key, json)).a();
        } catch (Throwable th2) {
            it = yd.a.y(th2);
        }
        if (o_2.a(it) != null) {
            it = "";
        }
        return (String) it;
    }

    @Override
    public final Object deserialize(vl.c_2 decoder) {
        h0_2.U0(decoder, "decoder");
        x_2 json = m_2.d(r5.a.p(decoder).f());
        String clientGeo = readStringField("client_geo", json);
        String errorCode = readStringField("error_code", json);
        String errorSubcode = readStringField("error_subcode", json);
        String message = readStringField("message", json);
        return new BcovError(clientGeo, errorCode, errorSubcode, message);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vl.d_2 encoder, Object value) {
        BcovError error = (BcovError) value;
        h0_2.U0(encoder, "encoder");
        h0_2.U0(error, "value");
        h_2 descriptor2 = descriptor;
        // Element indices 0 to 3 must stay in the same order as the descriptor's elements.
        yd.a composite = (yd.a) encoder.a(descriptor2);
        composite.G(descriptor2, 0, error.clientGeo);
        composite.G(descriptor2, 1, error.errorCode);
        composite.G(descriptor2, 2, error.errorSubcode);
        composite.G(descriptor2, 3, error.message);
        composite.c(descriptor2);
    }
}
