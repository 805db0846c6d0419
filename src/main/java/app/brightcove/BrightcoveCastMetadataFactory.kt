package app.brightcove

import android.content.Context

/**
 * What the cast receiver needs to load a video from the Brightcove catalog itself: the account,
 * its policy key, the user's playback token and the sending app. [Mobile1001Activity] fills it
 * before each video load; [CastMetadataProvider] turns it into the receiver's custom data.
 */
class BrightcoveCastMetadataFactory(val context: Context) {
    var _brightcoveAccountId: String? = null
    var _brightcovePolicyKey: String? = null
    var _authToken: String? = null
    var _packageName: String? = null
}

/**
 * The name the activity uses for the cast custom data built from a [BrightcoveCastMetadataFactory].
 */
typealias CastMetadataProvider = cast.CastMetadataProvider
