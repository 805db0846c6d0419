// Mapping of Play Billing Purchase members under their obfuscated names, as the plans screen reads them (c = the parsed purchase JSON, b = its signature).
package billing.subscription

import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** Purchase's parsed original JSON. */
val Purchase.c: JSONObject get() = JSONObject(originalJson)

/** Purchase.getSignature */
val Purchase.b: String get() = signature
