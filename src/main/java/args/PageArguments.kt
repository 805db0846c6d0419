package args

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument declarations of the page route "page/{pageId}". The graph registers each page under its
 * own route ("page/home") with the id filled in, so the argument may be absent (nullable); the
 * page's content gets the page itself.
 */
object PageArguments {
    val pageId: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
    }
}
