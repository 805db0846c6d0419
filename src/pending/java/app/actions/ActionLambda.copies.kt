// Second copies of library code kept out of the build, cut unchanged from ActionLambda: branches 0 to 13 of invoke with resolveItem and buildJsonDescriptor (kotlin-reflect's parameter types, stdlib sequence and filter lambdas, kotlinx.coroutines' dispatcher markers, kotlinx.serialization's serializer cache lambdas, JsonElement's descriptor and JsonObject's entry rendering); no app code selects these kinds.
package app.actions

import app.json.DeferredDescriptor
import app.json.JsonValue
import app.json.tree.JsonElementKeyWriter
import app.reflect.TypeKey
import app.reflect.types.KotlinParameterTypes
import app.select.Marker
import app.select.internal.IoDispatcher
import app.select.internal.JsonObjectLike
import app.ui.compose.ChildSerializers
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.serializerOrNull

@Suppress("unused")
private class ActionLambdaLibraryMembers(val kind: Int) {

    /**
     * Kind 9 hands back the serializer lookup as it comes; any other kind wraps a found serializer
     * with nullable so it also takes null values, and a class with no serializer gives null for
     * both.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun resolveItem(type: KClass<*>): KSerializer<*>? =
        when (kind) {
            9 -> type.serializerOrNull()
            else -> {
                val serializer = type.serializerOrNull()
                if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
        }

    /**
     * Kind 11 leaves the builder untouched; any other kind adds five elements in a fixed order, so
     * JsonPrimitive gets index 0 and JsonArray index 4, each wrapped in DeferredDescriptor, with
     * no annotations and none optional.
     */
    fun buildJsonDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            11 -> Unit
            else -> {
                val primitive = DeferredDescriptor(ChildSerializers.PRIMITIVE_DESCRIPTOR)
                val annotations = emptyList<Annotation>()
                builder.element("JsonPrimitive", primitive, annotations, false)
                builder.element("JsonNull", DeferredDescriptor(ChildSerializers.NULL_DESCRIPTOR), annotations, false)
                builder.element("JsonLiteral", DeferredDescriptor(ChildSerializers.LITERAL_DESCRIPTOR), annotations, false)
                builder.element("JsonObject", DeferredDescriptor(ChildSerializers.OBJECT_DESCRIPTOR), annotations, false)
                builder.element("JsonArray", DeferredDescriptor(ChildSerializers.ARRAY_DESCRIPTOR), annotations, false)
            }
        }
    }

    /**
     * Picks the branch by kind; each cast throws on an argument of the wrong type, and a kind
     * outside 0 to 13 returns Unit.
     */
    fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> { p0 as TypeKey; KotlinParameterTypes.of(p0) }
            1 -> { p0 as Sequence<*>; p0.iterator() }
            2 -> p0
            // Answers true only for a null argument.
            3 -> p0 == null
            4 -> { p0 as String; p0 }
            // Returns the marker itself only when it is an IoDispatcher (kind 6: a
            // JsonObjectLike), else null.
            5 -> { p0 as Marker; if (p0 is IoDispatcher) p0 else null }
            6 -> { p0 as Marker; if (p0 is JsonObjectLike) p0 else null }
            7 -> p0
            8 -> { p0 as Throwable; null }
            9 -> resolveItem(p0 as KClass<*>)
            10 -> resolveItem(p0 as KClass<*>)
            // Both descriptor kinds return Unit, the result of buildJsonDescriptor.
            11 -> buildJsonDescriptor(p0 as ClassSerialDescriptorBuilder)
            12 -> buildJsonDescriptor(p0 as ClassSerialDescriptorBuilder)
            13 -> {
                // Renders one object entry as the key in the writer's form, a colon, then the
                // value's string form; a key that is not a non-null String, or a value that is not
                // a JsonValue, makes a cast throw.
                p0 as Map.Entry<*, *>
                val key = p0.key as String
                val value = p0.value as JsonValue
                val builder = StringBuilder()
                JsonElementKeyWriter.writeKey(key, builder)
                builder.append(':').append(value).toString()
            }
            else -> Unit
        }
    }
}
