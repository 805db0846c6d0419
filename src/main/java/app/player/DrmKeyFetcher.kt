/*
 * Downloads an XML document from a URL and returns a ContentProtection element's default_KID
 * attribute. Every failure becomes an empty string: fetch reports the exception to the analytics
 * tracker instead of throwing. The read blocks, so callers run it off the main thread.
 */
package app.player

import android.util.Xml
import app.bootstrap.ErrorTrackingLambda
import app.select.internal.AnalyticsHub
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import org.xmlpull.v1.XmlPullParser

class DrmKeyFetcher(
    private val fileUrl: String
) {
    fun fetch(): String {
        return try {
            readDefaultKid()
        } catch (e: Exception) {
            AnalyticsHub.tracker().track(ErrorTrackingLambda(e, 2))
            ""
        }
    }

    // Returns the default_KID attribute of the first ContentProtection element, or "" if there is none.
    private fun readDefaultKid(): String {
        val url = URL(fileUrl)
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        val input = try {
            val inputStream = connection.inputStream
            inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }

        val factory = Xml.newPullParser()
        factory.setInput(input.reader())

        var eventType = factory.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG && factory.name == "ContentProtection") {
                // A ContentProtection element without default_KID does not end the scan; the
                // parser moves on to the next one.
                for (i in 0 until factory.attributeCount) {
                    if (factory.getAttributeName(i) == "default_KID") {
                        return factory.getAttributeValue(i)
                    }
                }
            }
            eventType = factory.next()
        }
        return ""
    }
}
