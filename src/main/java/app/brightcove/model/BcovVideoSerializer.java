/*
 * Decodes a Brightcove video JSON object into a BcovVideo, choosing localized texts by localeCode,
 * and encodes a BcovVideo back as an eight-element structure. deserialize first builds a map from
 * language prefix to variant object, then reads id, duration, offline flag, dates and reference id
 * from the top level, and reads name, descriptions and custom fields from the variant matching
 * localeCode when one exists. Top-level custom fields are merged under the localized ones. Scalar
 * fields are read with fallbacks, so missing input gives "", 0 or false.
 */
package app.brightcove.model;

import app.brightcove.data.BcovVideo;

import app.network.SwitchLambda;

import ei.o_2;

import fi.h0_2;
import fi.q_2;
import fi.r_2;
import fi.u_2;

import app.text.regex.p_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import vc.d_2;

import serialization.g0_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import xl.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BcovVideoSerializer implements KSerializer {

    /**
     * Matched against the language prefixes used as variant keys, so a value like "fr" finds a
     * variant tagged "fr-CA" while "fr-CA" itself finds nothing.
     */
    public final String localeCode;
    public final SerialDescriptor descriptor;

    public BcovVideoSerializer(String localeCode) {
        h0_2.U0(localeCode, "localeCode");
        this.localeCode = localeCode;
        this.descriptor = d_2.n(
                "app1001.common.service.brightcove.model.BCOVVideo",
                new SerialDescriptor[0],
                SwitchLambda.VIDEO_DESCRIPTOR_BUILDER
        );
    }

    /**
     * Behaves like the error serializer's helper: a thrown lookup or read is caught and, once
     * flagged by o_2.a, turns into "".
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
        Map variants;
        Map customFieldMap;
        h0_2.U0(decoder, "decoder");
        JsonObject json = m_2.d(r5.a.p(decoder).decodeJsonElement());
        JsonElement e = (JsonElement) json.get("variants");
        if (e != null) {
            JsonArray variantsArray = m_2.c(e);
            int capacity = yd.a.K(r_2.b1(variantsArray, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            for (Object element : variantsArray) {
                JsonObject variant = m_2.d((JsonElement) element);
                String languageToken;
                JsonElement languageElement = (JsonElement) variant.get("language");
                // Variants are keyed by the part of the language tag before the first "-"
                String language = "";
                if (languageElement != null) {
                    Object content = m_2.e(languageElement).getContent();
                    if (content != null) {
                        languageToken = (String) content;
                        // For example "en-US" gives "en" and "en" stays "en"; a variant without a
                        // usable language keeps the "" key.
                        List fromFront = p_2.c1(languageToken, new String[]{"-"}, 0, 6);
                        Object first = u_2.A1(fromFront);
                        if (first != null) {
                            language = (String) first;
                        }
                    }
                }
                languageToken = language;
                // Two variants with the same prefix, such as "en-US" then "en-GB", collide: the
                // later one replaces the earlier value but keeps the first insertion position.
                linkedHashMap.put(languageToken, variant);
            }
            Map languageMap = linkedHashMap;
            Map result = new LinkedHashMap();
            for (Map.Entry elemap : (Set<Map.Entry>) ((LinkedHashMap) languageMap).entrySet()) {
                // Drops the "" key, so variants lacking a language never serve as localized text.
                if (((CharSequence) elemap.getKey()).length() > 0) {
                    result.put(elemap.getKey(), elemap.getValue());
                }
            }
            variants = result;
        } else {
            // Without a "variants" key the fi.x_2.a default is used, and texts come from the top
            // level whenever the locale lookup below yields null.
            variants = fi.x_2.a;
        }
        String id = readStringField("id", json);
        Object it;
        try {
            // Duration is parsed from the primitive's text: "60000" gives 60000, while "60000.5"
            // or a missing key throws and, once flagged by o_2.a, becomes 0.
            it = Long.parseLong(m_2.e((JsonElement) q_2.s0("duration", json)).getContent());
        } catch (Throwable th2) {
            it = yd.a.y(th2);
        }
        if (o_2.a(it) != null) {
            it = 0L;
        }
        long duration = ((Number) it).longValue();
        try {
            // offline_enabled falls back to false the same way when its read throws.
            it = m_2.b(m_2.e((JsonElement) q_2.s0("offline_enabled", json)));
        } catch (Throwable th3) {
            it = yd.a.y(th3);
        }
        if (o_2.a(it) != null) {
            it = Boolean.FALSE;
        }
        boolean isOfflineEnabled = ((Boolean) it).booleanValue();
        String publishedAt = readStringField("published_at", json);
        String updatedAt = readStringField("updated_at", json);
        String referenceId = readStringField("reference_id", json);
        // Localized texts come from the variant for the locale, else from the top level
        JsonElement variantElement = (JsonElement) variants.get(localeCode);
        // When a variant matches, name and descriptions come only from it: a key missing there
        // gives "" with no fallback to the top-level value.
        JsonObject metaObject = variantElement != null ? m_2.d(variantElement) : json;
        String name = readStringField("name", metaObject);
        String description = readStringField("description", metaObject);
        String longDescription = readStringField("long_description", metaObject);
        JsonElement customFieldsElement = (JsonElement) metaObject.get("custom_fields");
        if (customFieldsElement != null) {
            Map customFieldsObject = m_2.d(customFieldsElement);
            // Each custom field value is stored as its primitive's text under the same JSON key.
            customFieldMap = new LinkedHashMap(yd.a.K(customFieldsObject.size()));
            for (Map.Entry elementCustomField : (Set<Map.Entry>) customFieldsObject.entrySet()) {
                customFieldMap.put(
                        elementCustomField.getKey(),
                        m_2.e((JsonElement) elementCustomField.getValue()).getContent()
                );
            }
        } else {
            customFieldMap = fi.x_2.a;
        }
        // Top-level custom fields fill in keys the localized ones lack
        Map fields = q_2.S0(customFieldMap);
        JsonElement topCustomFieldsElement = (JsonElement) json.get("custom_fields");
        if (topCustomFieldsElement != null) {
            Set<Map.Entry> topCustomFieldsSet = (Set) m_2.d(topCustomFieldsElement).entrySet();
            if (topCustomFieldsSet != null) {
                for (Map.Entry entry : topCustomFieldsSet) {
                    // Localized values win: variant {"genre":"Drame"} with top-level
                    // {"genre":"Drama","rating":"PG"} yields genre Drame and rating PG. With no
                    // matching variant metaObject is the top level itself, so this loop adds
                    // nothing.
                    if (!fields.containsKey(entry.getKey())) {
                        fields.put(entry.getKey(), m_2.e((JsonElement) entry.getValue()).getContent());
                    }
                }
            }
        }
        // The last argument is the list id, left "" here and filled in by BcovVideoListSerializer
        // when the video arrives inside a list.
        return new BcovVideo(
                id,
                name,
                description,
                longDescription,
                duration,
                isOfflineEnabled,
                publishedAt,
                updatedAt,
                referenceId,
                fields,
                ""
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BcovVideo video = (BcovVideo) obj;
        h0_2.U0(encoder, "encoder");
        h0_2.U0(video, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Eight elements are written in index order 0 to 7; duration and updatedAt are not among
        // them.
        CompositeEncoder bufferedCompositeEncoder = (CompositeEncoder) encoder.beginStructure(descriptor2);
        bufferedCompositeEncoder.encodeStringElement(descriptor2, 0, video.id);
        bufferedCompositeEncoder.encodeStringElement(descriptor2, 1, video.name);
        bufferedCompositeEncoder.encodeStringElement(descriptor2, 2, video.description);
        bufferedCompositeEncoder.encodeStringElement(descriptor2, 3, video.longDescription);
        bufferedCompositeEncoder.encodeBooleanElement(descriptor2, 4, video.offlineEnabled);
        bufferedCompositeEncoder.encodeStringElement(descriptor2, 5, video.publishedAt);
        bufferedCompositeEncoder.encodeStringElement(descriptor2, 6, video.referenceId);
        SerialDescriptor serialDescriptor = descriptor2;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Custom fields go in as element 7 through a g0_2 built with StringSerializer for both of
        // its serializer arguments.
        bufferedCompositeEncoder.encodeSerializableElement(serialDescriptor, 7, new g0_2(stringSerializer, stringSerializer, 1), video.customFields);
        bufferedCompositeEncoder.endStructure(descriptor2);
    }
}
