package mobile.feature.player.brightcove

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bootstrap.FeatureModule
import data.AccountRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.settle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The player as the movie page's play starts it for a signed-in user: the intent the app builds. */
fun openPlayer(): ActivityController<PlayerActivity> = Robolectric.buildActivity(PlayerActivity::class.java, playIntent()).setup()

/** The intent the movie page's play builds for a signed-in user. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun playIntent(): Intent {
    val home = Robolectric.buildActivity(
        Mobile1001Activity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-1?autoPlay=false")),
    ).setup().get()
    val page = ScreenNodes(home)
    page.settle { "The Long Road" in page.texts() }
    // Off the main thread, whose looper the sign-in's answers come back on.
    val accounts = (home.generatedComponent() as FeatureModule).component.statusHolderProvider.get() as AccountRepositoryImpl
    val login = GlobalScope.async(Dispatchers.IO) { accounts.login("962790000001", "Secret123!") }
    page.settle { login.isCompleted }
    login.getCompleted().getOrThrow()
    repeat(2) { page.settle { "details_play" in page.tags() } }
    page.click("details_play")
    return startedPlayer()
}

/** The intent that a tap on the first episode of the show page (show-1, "Opening Day") builds. */
fun episodePlayIntent(): Intent {
    val show = Robolectric.buildActivity(
        Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://show/show-1")),
    ).setup().get()
    val page = ScreenNodes(show)
    page.settle { "Opening Day" in page.texts() && "details_episode_content" in page.tags() }
    fun clickable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull { clickable(it) }
    clickable(page.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "details_episode_content" })!!
        .config[SemanticsActions.OnClick].action!!.invoke()
    return startedPlayer()
}

/** The player's intent that the app started last. */
fun startedPlayer(): Intent {
    var intent: Intent? = null
    settle {
        intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == PlayerActivity::class.java.name }
        intent != null
    }
    return intent!!
}
