package args

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Argument declarations of the page route "page/{pageId}". */
object PageArguments {
    val pageId: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
}
