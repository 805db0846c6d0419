/*
 * Checks a string resource of the Robolectric application. It then checks that SafeModeResponse
 * decodes with kotlinx.serialization's default Json, which accepts an explicit null value but
 * throws when a field is absent.
 */
package app1001.common.domain.model

import android.app.Application
import app1001.common.domain.model.safeMode.SafeModeResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import mobile.app.AppRunner
import org.robolectric.RuntimeEnvironment
import tv.app1001.android.R

@RunWith(AppRunner::class)
class ModelSerializationTest {

    @Test
    fun safeModeResponseDecodesAndRequiresBothFields() {
        val app = RuntimeEnvironment.getApplication() as Application
        assertEquals("1001", app.getString(R.string.app_name))

        val response = Json.decodeFromString<SafeModeResponse>("""{"status":"ok","value":null}""")
        assertEquals(SafeModeResponse("ok", null), response)
        assertThrows(SerializationException::class.java) {
            // The default Json reports an absent field with no default value as a
            // SerializationException.
            Json.decodeFromString<SafeModeResponse>("""{"status":"ok"}""")
        }
    }
}
