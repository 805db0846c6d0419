package usecase

import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The configuration load's pages: the entitled page the configuration names, when the CMS does not hold it. */
@RunWith(AppRunner::class)
class FetchCmsUseCaseTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun anEntitledPageTheCmsDoesNotHoldLeavesTheMenusAsTheyAre() = runBlocking {
        // The application is cast to InjectableApplication, and its generated component to
        // AppComponent, to reach the same CMS client the app uses.
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val served = FetchCmsUseCase(graph.cmsApiClient()).loadConfiguration()
        assertEquals("My plan", served.topNavigationRoutes.first { it.page.id == "page-movies" }.page.entitledPage?.title)

        // The same data, but the configuration names an entitled page that the CMS has not got.
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        // Only entitledPageId changes, so any difference between the two loads comes from that id
        // alone.
        data.getAsJsonObject("configuration").addProperty("entitledPageId", "page-withdrawn")
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        // The first backend is stopped before a new one starts on the edited file, and the field
        // is reassigned so the teardown stops the new one.
        backend.stop()
        backend = BackendStandIn.start(0, file)

        val configuration = FetchCmsUseCase(graph.cmsApiClient()).loadConfiguration()
        // The title lists are compared as a whole, so both count and order must match the first
        // load.
        assertEquals(served.topNavigationRoutes.map { it.title }, configuration.topNavigationRoutes.map { it.title })
        assertNull(configuration.topNavigationRoutes.first { it.page.id == "page-movies" }.page.entitledPage)
    }
}
