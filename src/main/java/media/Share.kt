package media

import android.content.Context
import android.content.Intent
import app1001.common.domain.model.MediaAsset
import sharing.ShareType

/**
 * Opens the system share sheet for this asset: its title, and its external link when it has one.
 * [type] is the kind the caller shares it as.
 */
fun MediaAsset.share(context: Context, type: ShareType) {
    val text = listOfNotNull(title, externalUrl?.takeIf { it.isNotEmpty() }).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
