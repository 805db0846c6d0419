// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import com.amplitude.android.sessionreplay.NorlaVo
import com.amplitude.sessionreplay.transform.rrweb.RREvent
import org.json.JSONObject
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.zip.Deflater

/**
 * variant picks both the receiver's type and the action: the secondary constructors fix 0 for
 * JsEvaluationHost and 1 for Packer, while 2 or any other value needs the primary constructor with
 * a NorlaVo; a receiver of the wrong type fails the cast.
 */
internal class EventFunctionAdapter(private val receiver: Any, private val variant: Int) : (Any?) -> Any? {
    constructor(host: JsEvaluationHost) : this(host, 0)

    constructor(packer: Packer) : this(packer, 1)

    override fun invoke(input: Any?): Any? = when (variant) {
        0 -> (receiver as JsEvaluationHost).callback(listOf(input as RREvent))
        1 -> {
            val gson =
                (receiver as Packer).gson
            val jsonStringEquivalent = gson.toJson(input) as String
            val json: JSONObject = JSONObject(jsonStringEquivalent)
            // JSONObject requires gson's output to be a JSON object, and put replaces any existing
            // "v" key.
            json.put("v", "v1")
            val result = json.toString()

            val ob = result.toByteArray(Charset.forName("UTF-8"))
            // The buffer is four times the input, so 100 bytes of JSON give 400; deflate is called
            // once and copyOfRange keeps only the byte count it returns.
            val output = ByteArray(ob.size * 4)
            val compress = Deflater()
            compress.setInput(ob)
            compress.finish()
            val byte = output.copyOfRange(0, compress.deflate(output))
            compress.end()
            // ISO_8859_1 maps each byte to one char, so the compressed bytes become a string that
            // gson then quotes and escapes as JSON.
            gson.toJson(String(byte, StandardCharsets.ISO_8859_1))
        }

        2 -> (receiver as NorlaVo).storeEventsForSessionInBackgroundQueue(input as List<RREvent>)
        else -> (receiver as NorlaVo).eventToJson(input as RREvent)
    }
}
