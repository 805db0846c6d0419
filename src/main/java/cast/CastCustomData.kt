package cast

import app.brightcove.BrightcoveCastMetadataFactory
import com.brightcove.player.model.Video
import org.json.JSONObject

/**
 * Custom data sent with a cast load request, so the receiver can fetch the video itself.
 */
abstract class CastCustomData {
    abstract fun toJson(video: Video?): JSONObject
}

/**
 * The receiver's custom data for a Brightcove video: the catalog parameters (account, policy key,
 * video id), the playback authorization token when there is one and the sending application.
 */
class CastMetadataProvider(val metadata: BrightcoveCastMetadataFactory) : CastCustomData() {

    override fun toJson(video: Video?): JSONObject {
        val catalogParams = JSONObject()
        catalogParams.put("type", "video")
        video?.id?.let { catalogParams.put("id", it) }
        metadata._brightcoveAccountId?.let { catalogParams.put("accountId", it) }
        metadata._brightcovePolicyKey?.let { catalogParams.put("policyKey", it) }
        metadata._authToken?.let { catalogParams.put("authToken", it) }
        val json = JSONObject()
        metadata._brightcoveAccountId?.let { json.put("accountId", it) }
        metadata._brightcovePolicyKey?.let { json.put("policyKey", it) }
        json.put("catalogParams", catalogParams)
        metadata._packageName?.let { json.put("applicationId", it) }
        return json
    }
}
