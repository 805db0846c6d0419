/*
 * Turns a JSON error object into a BcovError and writes a BcovError back as a structure of four
 * strings. deserialize reads the input as one JSON tree and pulls client_geo, error_code,
 * error_subcode and message through readStringField, so a field that cannot be read yields an
 * empty string rather than failing the whole error. serialize writes the same four values at
 * element indexes 0 to 3 of the shared descriptor.
 */
package app.brightcove.model;

import app.brightcove.data.BcovError;

import app.network.SwitchLambda;

import ei.o_2;

import fi.h0_2;
import fi.q_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import vc.d_2;

import kotlinx.serialization.json.JsonElement;
import xl.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class BcovErrorSerializer implements KSerializer {

    /**
     * serialize writes elements 0 to 3 against this descriptor, so the element order set by its
     * builder must match clientGeo, errorCode, errorSubcode, message.
     */
    public final SerialDescriptor descriptor = d_2.n(
            "app1001.common.service.brightcove.model.BCOVError",
            new SerialDescriptor[0],
            SwitchLambda.ERROR_DESCRIPTOR_BUILDER
    );

    /**
     * Any Throwable from looking up or reading the key is caught; when o_2.a flags the outcome the
     * result is an empty string, so for example a missing "message" key gives "".
     */
    public static final String readStringField(String key, JsonObject json) {
        Object it;
        try {
            it = m_2.e((JsonElement) q_2.s0(key, json)).getContent();
        } catch (Throwable th2) {
            it = yd.a.y(th2);
        }
        if (o_2.a(it) != null) {
            it = "";
        }
        return (String) it;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h0_2.U0(decoder, "decoder");
        JsonObject json = m_2.d(r5.a.p(decoder).decodeJsonElement());
        String clientGeo = readStringField("client_geo", json);
        String errorCode = readStringField("error_code", json);
        String errorSubcode = readStringField("error_subcode", json);
        String message = readStringField("message", json);
        return new BcovError(clientGeo, errorCode, errorSubcode, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BcovError error = (BcovError) value;
        h0_2.U0(encoder, "encoder");
        h0_2.U0(error, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = (CompositeEncoder) encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, error.clientGeo);
        composite.encodeStringElement(descriptor2, 1, error.errorCode);
        composite.encodeStringElement(descriptor2, 2, error.errorSubcode);
        composite.encodeStringElement(descriptor2, 3, error.message);
        composite.endStructure(descriptor2);
    }
}
