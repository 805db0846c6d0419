package app.brightcove.model;

import app.brightcove.data.BcovVideo;

import app.network.SwitchLambda;

import ei.o_2;

import fi.h0_2;
import fi.q_2;
import fi.r_2;
import fi.u_2;

import app.text.regex.p_2;

import app.base.g_2;
import app.base.h_2;

import vc.d_2;

import serialization.g0_2;
import serialization.q1_2;

import xl.l_2;
import xl.m_2;
import xl.x_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads a BCOVVideo, taking localized texts for localeCode; writing emits id, texts, offline flag,
 * published date, reference id and custom fields.
 */
public final class BcovVideoSerializer implements tl.b_2 {

    public final String localeCode;
    public final h_2 descriptor;

    public BcovVideoSerializer(String localeCode) {
        h0_2.U0(localeCode, "localeCode");
        this.localeCode = localeCode;
        this.descriptor = d_2.n(
                "app1001.common.service.brightcove.model.BCOVVideo",
                new g_2[0],
                SwitchLambda.VIDEO_DESCRIPTOR_BUILDER
        );
    }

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
        Map variants;
        Map customFieldMap;
        h0_2.U0(decoder, "decoder");
        x_2 json = m_2.d(r5.a.p(decoder).f());
        l_2 e = (l_2) json.get("variants");
        if (e != null) {
            xl.d_2 variantsArray = m_2.c(e);
            // The map is sized for the variant count but never below 16 entries.
            int capacity = yd.a.K(r_2.b1(variantsArray, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            for (Object element : variantsArray) {
                x_2 variant = m_2.d((l_2) element);
                String languageToken;
                l_2 languageElement = (l_2) variant.get("language");
                // Variants are keyed by the part of the language tag before the first "-"
                String language = "";
                if (languageElement != null) {
                    Object content = m_2.e(languageElement).a();
                    if (content != null) {
                        languageToken = (String) content;
                        // Example: "en-US" gives "en"; a tag without "-" is kept whole.
                        List fromFront = p_2.c1(languageToken, new String[]{"-"}, 0, 6);
                        Object first = u_2.A1(fromFront);
                        if (first != null) {
                            language = (String) first;
                        }
                    }
                }
                languageToken = language;
                // A later variant with the same key replaces the earlier one but keeps the first
                // one's position.
                linkedHashMap.put(languageToken, variant);
            }
            Map languageMap = linkedHashMap;
            Map result = new LinkedHashMap();
            for (Map.Entry elemap : (Set<Map.Entry>) ((LinkedHashMap) languageMap).entrySet()) {
                // Variants with no language, or a tag starting with "-", land under the empty key
                // and are dropped here.
                if (((CharSequence) elemap.getKey()).length() > 0) {
                    result.put(elemap.getKey(), elemap.getValue());
                }
            }
            variants = result;
        } else {
            variants = fi.x_2.a;
        }
        String id = readStringField("id", json);
        Object it;
        try {
            // Duration arrives as a string of digits; a missing or unparsable value reads as 0.
            it = Long.parseLong(m_2.e((l_2) q_2.s0("duration", json)).a());
        } catch (Throwable th2) {
            it = yd.a.y(th2);
        }
        if (o_2.a(it) != null) {
            it = 0L;
        }
        long duration = ((Number) it).longValue();
        try {
            // A missing or non-boolean offline_enabled reads as false.
            it = m_2.b(m_2.e((l_2) q_2.s0("offline_enabled", json)));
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
        l_2 variantElement = (l_2) variants.get(localeCode);
        // With no matching variant, metaObject is the top-level object itself, so the merge below
        // adds nothing new.
        x_2 metaObject = variantElement != null ? m_2.d(variantElement) : json;
        String name = readStringField("name", metaObject);
        String description = readStringField("description", metaObject);
        String longDescription = readStringField("long_description", metaObject);
        l_2 customFieldsElement = (l_2) metaObject.get("custom_fields");
        if (customFieldsElement != null) {
            x_2 customFieldsObject = m_2.d(customFieldsElement);
            customFieldMap = new LinkedHashMap(yd.a.K(customFieldsObject.size()));
            for (Map.Entry elementCustomField : (Set<Map.Entry>) customFieldsObject.entrySet()) {
                customFieldMap.put(
                        elementCustomField.getKey(),
                        m_2.e((l_2) elementCustomField.getValue()).a()
                );
            }
        } else {
            customFieldMap = fi.x_2.a;
        }
        // Top-level custom fields fill in keys the localized ones lack
        Map fields = q_2.S0(customFieldMap);
        l_2 topCustomFieldsElement = (l_2) json.get("custom_fields");
        if (topCustomFieldsElement != null) {
            Set<Map.Entry> topCustomFieldsSet = m_2.d(topCustomFieldsElement).entrySet();
            if (topCustomFieldsSet != null) {
                for (Map.Entry entry : topCustomFieldsSet) {
                    // Localized values win: localized {a:1} and top-level {a:2, b:3} give {a:1,
                    // b:3}.
                    if (!fields.containsKey(entry.getKey())) {
                        fields.put(entry.getKey(), m_2.e((l_2) entry.getValue()).a());
                    }
                }
            }
        }
        // Playlist id is left empty here; the list serializer fills it in.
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
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vl.d_2 encoder, Object obj) {
        BcovVideo video = (BcovVideo) obj;
        h0_2.U0(encoder, "encoder");
        h0_2.U0(video, "value");
        h_2 descriptor2 = descriptor;
        yd.a bufferedCompositeEncoder = (yd.a) encoder.a(descriptor2);
        // Element indices must follow the descriptor's order; index 7 uses a map serializer built
        // with stringSerializer for both keys and values.
        bufferedCompositeEncoder.G(descriptor2, 0, video.id);
        bufferedCompositeEncoder.G(descriptor2, 1, video.name);
        bufferedCompositeEncoder.G(descriptor2, 2, video.description);
        bufferedCompositeEncoder.G(descriptor2, 3, video.longDescription);
        bufferedCompositeEncoder.z(descriptor2, 4, video.offlineEnabled);
        bufferedCompositeEncoder.G(descriptor2, 5, video.publishedAt);
        bufferedCompositeEncoder.G(descriptor2, 6, video.referenceId);
        h_2 serialDescriptor = descriptor2;
        q1_2 stringSerializer = q1_2.a;
        bufferedCompositeEncoder.F(serialDescriptor, 7, new g0_2(stringSerializer, stringSerializer, 1), video.customFields);
        bufferedCompositeEncoder.c(descriptor2);
    }
}
