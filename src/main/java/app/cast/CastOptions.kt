package app.cast

import android.content.Context

/**
 * Collects what the cast receiver needs to play the player's video: the video account and policy
 * key, the receiver application id and the sender's package name.
 */
class CastOptionsBuilder(val context: Context) {
    var accountId: String = ""
    var policyKey: String = ""
    var applicationId: String = ""
    var packageName: String = context.packageName
}

/**
 * The cast settings built from a [CastOptionsBuilder].
 */
data class CastOptions(
    val accountId: String,
    val policyKey: String,
    val applicationId: String,
    val packageName: String,
) {
    constructor(builder: CastOptionsBuilder) : this(
        builder.accountId,
        builder.policyKey,
        builder.applicationId,
        builder.packageName,
    )
}
