// Mapping of obfuscated pd.b_2 (a merged class): its Compose runtime members (Updater.set, invalidApplier, mutableIntStateOf), Offset helpers and Ktor's typeInfoImpl; other members live with their own owners.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pd

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object b_2 {
    /** Updater.set(value, block) on the node being composed */
    @JvmStatic
    fun <T, V> v0(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** invalidApplier() */
    @JvmStatic
    fun X() = invalidApplier()

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun i0(value: Int): MutableIntState = mutableIntStateOf(value)

    /** Offset(packed).isSpecified */
    @JvmStatic
    fun c0(packed: Long): Boolean = Offset(packed).isSpecified

    /** Offset(x, y) as its packed value */
    @JvmStatic
    fun i(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** io.ktor.util.reflect.typeInfoImpl(reifiedType, kClass, kType), as typeInfo<T>() inlines it */
    @JvmStatic
    fun I0(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(reifiedType, kClass, kType)
}
