package mobile.feature.player.brightcove

import android.content.Intent
import android.net.Uri
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import kotlinx.coroutines.runBlocking
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.settle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The player as the movie page's play starts it for a signed-in user: the intent the app builds. */
fun openPlayer(): ActivityController<PlayerActivity> {
    val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
    runBlocking { (graph.accountRepository.get() as account.AccountRepository).login("962790000001", "Secret123!") }
    val home = Robolectric.buildActivity(
        Mobile1001Activity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-1?autoPlay=false")),
    ).setup().get()
    val page = ScreenNodes(home)
    page.settle { "The Long Road" in page.texts() && "details_play" in page.tags() }
    page.click("details_play")
    var intent: Intent? = null
    settle {
        intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == PlayerActivity::class.java.name }
        intent != null
    }
    return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
}
