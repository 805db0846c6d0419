// Mapping of the obfuscated name paramutils.ParamUtils (kotlinx.serialization JsonElementBuildersKt.put on an object builder) onto params.ParamsBuilder.
package paramutils

import kotlinx.serialization.json.JsonPrimitive
import params.ParamsBuilder

object ParamUtils {
    /** Puts a string field (JSON null when [value] is null); the previous value, if any, is returned. */
    fun put(builder: ParamsBuilder, key: String, value: String?) = builder.content.put(key, JsonPrimitive(value))
}
