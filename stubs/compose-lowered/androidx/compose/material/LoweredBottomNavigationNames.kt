// Lowered-call overload of material's RowScope.BottomNavigationItem for first-commit code that passes its composer and flags itself; it hands them on unchanged to the library's JVM method (reached reflectively: its name is mangled for the Color parameters).
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lowered.packedColor

private val bottomNavigationItemMethod by lazy {
    Class.forName("androidx.compose.material.BottomNavigationKt").getMethod(
        "BottomNavigationItem-jY6E1Zs",
        RowScope::class.java, Boolean::class.javaPrimitiveType, Function0::class.java, Function2::class.java,
        Modifier::class.java, Boolean::class.javaPrimitiveType, Function2::class.java, Boolean::class.javaPrimitiveType,
        MutableInteractionSource::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
}

/**
 * BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * interactionSource, selectedContentColor, unselectedContentColor), lowered: the colors come as a
 * Color or its packed Long, the default bits select the library defaults as the library reads them.
 */
fun RowScope.BottomNavigationItem(
    selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Any?,
    unselectedContentColor: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    try {
        bottomNavigationItemMethod.invoke(
            null, this, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource,
            packedColor(selectedContentColor), packedColor(unselectedContentColor), composer, changed, changed1, default,
        )
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
