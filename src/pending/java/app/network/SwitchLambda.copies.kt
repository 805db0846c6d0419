// Second copies of library code kept out of the build: branches 22, 23, 25, 27 and 28 of SwitchLambda.invoke (an HTTP engine's and a client's config blocks, an identity cast, the analytics SDK's view-target locators and a notifier), cut unchanged; no app code selects them.
package app.network

import com.amplitude.android.internal.locators.ComposeViewTargetLocator

@Suppress("unused")
private fun SwitchLambda.libraryBranches(input: Any?): Any? = when (descriptor) {
        22 -> {
            val config = input as if_.d_2
            // Wraps the existing engine configuration block.
            @Suppress("UNCHECKED_CAST")
            config.a = if_.c_2(config.a as Function1<Any?, Any?>)
            Unit
        }
        23 -> {
            val config = input as of.j_2
            config.c = cd.g_2()
            config.d = 1
            Unit
        }
        // The input is returned unchanged once the cast succeeds.
        25 -> input as j9.j_2
        27 -> {
            val logger = input as bb.b_2
            // The Compose locator, when it is added, comes before the ta.a() locator, which is
            // always added last.
            val locators = ArrayList<Any>()
            // The Compose locator is only added when Compose and the locator class are on the classpath.
            if (fi.h0_2.z1("androidx.compose.ui.node.Owner", null) &&
                fi.h0_2.z1("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)
            ) {
                locators.add(ComposeViewTargetLocator(logger))
            }
            locators.add(ta.a())
            locators
        }
        28 -> {
            // d() is called only when the origin is a gb.a, and any other origin does nothing.
            val origin = input as gb.j_2
            (origin as? gb.a)?.d()
            Unit
        }
        else -> Unit
}
