// Uncalled pieces of ActionAdapter (kind 13, the top-menu item wrapper, over MetadataItem, which the first commit lacks, and kind 23, the guide's programme click), which no first-commit code constructs, kept out of the build; cut unchanged from ActionAdapter.kt.
package app.tracking

import app1001.common.domain.model.Program
import app.home.MetadataItem
import app.state3.TopLevelNavigationItem
import kotlin.jvm.internal.f0_2

@Suppress("unused")
private fun ActionAdapter.uncalledBranches(p1: Any?): Any? {
        return when (kind) {
// from ActionAdapter.invoke:
            13 -> {
                val navigationItem = p1 as TopLevelNavigationItem
                val item = MetadataItem(navigationItem)
                block(item)
                Unit
            }
            23 -> {
                val program = p1 as Program
                f0_2.l0("EPG", program)
                block(program)
                Unit
            }
            else -> invoke(p1)
        }
}

