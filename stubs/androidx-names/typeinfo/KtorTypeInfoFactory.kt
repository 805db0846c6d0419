// Maps the Ktor name that the first commit writes under package typeinfo as TypeInfoFactory (typeInfo<T>() spelled out: reified type, class, KType) to ktor-utils 2.3.12.
package typeinfo

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object TypeInfoFactory {
    fun create(reifiedType: Type, type: KClass<*>, kotlinType: KType): TypeInfo = typeInfoImpl(reifiedType, type, kotlinType)
}
