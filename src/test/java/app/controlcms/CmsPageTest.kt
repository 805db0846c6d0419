package app.controlcms

import app.cms2.Container
import app.cms2.Page2
import app.cms2.PageSerializer
import app.request.RequestParams
import app.serialization.JsonConfig
import app1001.common.domain.model.cms.Page
import backend.BackendStandIn
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import mobile.app.AppRunner

@RunWith(AppRunner::class)
class CmsPageTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clears the system property named by URL_PROPERTY so that no value from this test is left
        // for the next one.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun pageJsonDecodesThroughTheAppsPageSerializer() {
        // The cast is unchecked; it only lets decodeFromString type its result as Page2.
        @Suppress("UNCHECKED_CAST")
        val serializer = PageSerializer.INSTANCE as KSerializer<Page2>
        // The "unknown" key decodes only if JsonConfig.json accepts keys that Page2 does not
        // declare.
        val page = JsonConfig.json.decodeFromString(serializer, """
            {"id":"home","title":"Home","template":"MODULAR","unknown":1,
             "containerList":[{"title":"Featured","template":"HERO","items":[{"type":"movie","id":"m1","title":"One"}]},
                              {"title":"Movies","template":"GRID","isViewAll":true}]}
        """)

        assertEquals("Home", page.title)
        assertEquals(Page.Template.MODULAR, page.template)
        // Each element is cast to Container, so an element of any other type would throw here.
        val containers = page.containerList.map { it as Container }
        assertEquals(listOf("Featured", "Movies"), containers.map { it.title })
        assertEquals("m1", containers[0].items.single().id)
        assertEquals(true, containers[1].isViewAll)
        // Elements the JSON leaves out take Page2's defaults.
        assertEquals("", page.contentText)
        assertEquals(emptyList<Any>(), page.menuItems)
    }

    @Test
    fun controlServiceFetchesAPageFromTheBackendAndRefusesAnUnknownOne() {
        val service = AccedoControlCmsService("")
        val home = runBlocking { service.getPage("page-home", RequestParams("en")) }

        assertEquals("Home", home.title)
        assertEquals(6, home.containerList.size)
        assertThrows(ClientRequestException::class.java) {
            runBlocking { service.getPage("page-missing", RequestParams("en")) }
        }
    }
}
