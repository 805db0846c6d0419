/*
 * Decodes a Brightcove playlist response into a BcovVideoList of videos and errors. deserialize
 * reads the whole JSON object, decodes each entry of "videos" with the injected
 * BcovVideoSerializer and each entry of "errors" with the injected BcovErrorSerializer, then
 * stamps every video with the list's "id". serialize encodes only the videos, each as an element
 * indexed by its position in the list.
 */
package app.brightcove.model;

import app.brightcove.data.BcovVideo;
import app.brightcove.data.BcovVideoList;

import app.episode.CallbackLambda;

import ei.i_2;

import fi.h0_2;
import fi.r_2;
import fi.w_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import vc.d_2;

import kotlinx.serialization.json.JsonElement;
import xl.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BcovVideoListSerializer implements KSerializer {

    public final BcovVideoSerializer videoSerializer;
    public final BcovErrorSerializer errorSerializer;
    public final SerialDescriptor descriptor;

    /**
     * Both serializers are held for the life of this instance, and the descriptor is built per
     * instance with this serializer passed into its builder.
     */
    public BcovVideoListSerializer(BcovVideoSerializer videoSerializer, BcovErrorSerializer errorSerializer) {
        this.videoSerializer = videoSerializer;
        this.errorSerializer = errorSerializer;
        this.descriptor = d_2.n(
                "app1001.common.service.brightcove.model.BCOVVideoList",
                new SerialDescriptor[0],
                new CallbackLambda(this, 2)
        );
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        h0_2.U0(decoder, "decoder");
        JsonObject json = m_2.d(r5.a.p(decoder).decodeJsonElement());
        JsonElement e = (JsonElement) json.get("id");
        // A missing "id" key or null content leaves the list id as ""; {"id":"pl1"} gives "pl1".
        if (e == null || (obj = m_2.e(e).getContent()) == null) {
            obj = "";
        }
        String playlistId = (String) obj;
        JsonElement e2 = (JsonElement) json.get("videos");
        JsonArray videos = null;
        JsonArray videoList = e2 != null ? m_2.c(e2) : null;
        JsonElement e3 = (JsonElement) json.get("errors");
        // Despite its name, the variable videos holds the "errors" array here; it stays null when
        // that key is absent.
        if (e3 != null) {
            videos = m_2.c(e3);
        }
        List videoObjects = w_2.a_2;
        // Without a "videos" key the list stays at w_2.a_2 and the copy loop below runs over that.
        if (videoList != null) {
            Collection arrayList = new ArrayList(r_2.b1(videoList, 10));
            for (Object item : videoList) {
                arrayList.add(o7.a.a.a(videoSerializer, (JsonElement) item));
            }
            videoObjects = (List) arrayList;
        }
        // Each video is copied with the id of the list it came from
        Collection arrayList2 = new ArrayList(r_2.b1(videoObjects, 10));
        for (Object obj2 : videoObjects) {
            BcovVideo video = (BcovVideo) obj2;
            // BcovVideoSerializer always passes "" as the last argument, so this copy is where a
            // video gains the id of its list.
            arrayList2.add(new BcovVideo(
                    video.id,
                    video.name,
                    video.description,
                    video.longDescription,
                    video.duration,
                    video.offlineEnabled,
                    video.publishedAt,
                    video.updatedAt,
                    video.referenceId,
                    video.customFields,
                    playlistId
            ));
        }
        List videoObjects2 = (List) arrayList2;
        // videoObjects is reused to hold the decoded errors, while videoObjects2 keeps the stamped
        // videos.
        if (videos != null) {
            Collection arrayList3 = new ArrayList(r_2.b1(videos, 10));
            for (Object item2 : videos) {
                arrayList3.add(o7.a.a.a(errorSerializer, (JsonElement) item2));
            }
            videoObjects = (List) arrayList3;
        } else {
            videoObjects = w_2.a_2;
        }
        return new BcovVideoList(videoObjects2, videoObjects);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BcovVideoList videoList = (BcovVideoList) obj;
        h0_2.U0(encoder, "encoder");
        h0_2.U0(videoList, "value");
        // Only the videos are encoded; the list id and the errors do not appear in the output.
        List<BcovVideo> videos = (List<BcovVideo>) videoList.videos;
        int i = 0;
        int size = videos.size();
        Encoder bufferedCompositeEncoder = (Encoder) encoder;
        SerialDescriptor descriptor2 = descriptor;
        h0_2.U0(descriptor2, "descriptor");
        CompositeEncoder compositeEncoder = bufferedCompositeEncoder.beginStructure(descriptor2);
        for (BcovVideo video : videos) {
            int i2 = i + 1;
            // i starts at 0 and grows by one per video, so the third video is written as element
            // 2.
            if (i >= 0) {
                ((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor2, i, videoSerializer, video);
                i = i2;
            } else {
                i_2.T0();
                throw null;
            }
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
