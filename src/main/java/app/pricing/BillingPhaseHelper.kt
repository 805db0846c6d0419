/*
 * Parses a log-level setting from the JSON text in an np.b_2 value and pairs it with an expiry
 * time 15 minutes after that value's a() timestamp.
 */
package app.pricing

import android.util.Pair
import np.a
import np.b
import org.json.JSONObject

/** The app's own member of the R8-merged class (the library copies are in BillingPhaseHelper.copies.kt). */
class BillingPhaseHelper {

    fun parseLogLevelConfig(maybeConfigValue: Any): Any {
        val configMeta: np.b_2 = maybeConfigValue as np.b_2
        try {
            val jsonObject = JSONObject(configMeta.b())
            val valueString: String = jsonObject.getString("logLevel")
            val configLogLevel: op.c_2 = op.c_2.valueOf(valueString)
            // 15 * 60 * 1000 is 900000 ms, so an a() of 1000 gives an expiry of 901000.
            val expiresAfterMillis: Long = configMeta.a() + 15 * 60 * 1000
            return Pair(configLogLevel, expiresAfterMillis)
        } catch (e: Exception) {
            throw op.a(3, e)
        }
    }
}
