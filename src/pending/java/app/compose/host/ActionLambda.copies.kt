// Second copy of library code kept out of the build, cut unchanged from ActionLambda.invoke: the else branch builds a kotlin-reflect lazy value (gj.h_2 over hj.c0_2); no app code selects it.
package app.compose.host

import gj.h_2
import hj.c0_2

@Suppress("unused")
private fun ActionLambda.libraryBranch(): Any {
        return when (type) {
            else -> h_2(target as c0_2, param)
        }
}
