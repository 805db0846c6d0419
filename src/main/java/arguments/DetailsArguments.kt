package arguments

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument declarations of the detail routes (movie, program, channel), each handed to
 * navArgument under the placeholder's name. Ids are required strings; times are epoch millis.
 */
object DetailsArguments {
    val programChannelId: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
    val programId: NavArgumentBuilder.() -> Unit = { type = NavType.StringType; nullable = true; defaultValue = null }
    val programStart: NavArgumentBuilder.() -> Unit = { type = NavType.LongType; defaultValue = 0L }
    val programEnd: NavArgumentBuilder.() -> Unit = { type = NavType.LongType; defaultValue = 0L }
    val movieAssetId: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
    val movieAutoPlay: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType; defaultValue = false }
    val channelChannelId: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
}
