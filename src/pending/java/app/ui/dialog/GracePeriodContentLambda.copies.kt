// Second copy of library code kept out of the build, cut unchanged from GracePeriodContentLambda: variant 2 and its constructor, the restart lambda of Compose material's ScaffoldLayout (isFabDocked, fabPosition, topBar, content, the snackbar host over the scaffold state, fab, contentWindowInsets, bottomBar); no app code builds it.
package app.ui.dialog

import androidx.compose.runtime.Composer

// The constructor that builds variant 2 (cut unchanged from GracePeriodContentLambda):
/*
    /**
     * Always variant 2, which casts the slots to these function types.
     */
    constructor(
        isExpanded: Boolean,
        flags: Int,
        status: Function2<*, *, *>,
        title: Function3<*, *, *, *>,
        body: Function2<*, *, *>,
        primaryAction: o0.r4_2,
        secondaryAction: Function2<*, *, *>,
        tertiaryAction: Function3<*, *, *, *>,
        extraContent: o0.t5_2,
    ) : this(2, isExpanded, status, title, body, primaryAction, secondaryAction, tertiaryAction, extraContent, flags)
*/

@Suppress("unused")
private fun GracePeriodContentLambda.libraryBranch(arg1: Composer, arg2: Int) {
        when (variant) {
            else -> {
                // Skip when nothing changed and the composer allows skipping
                if ((arg2 and 3) == 2 && arg1.skipping) {
                    arg1.skipToGroupEnd()
                    return
                }
                // Argument order differs from the constructor: the wrapped tertiary and extra
                // slots come before body, and flags is passed unchanged.
                o0.r5_2.c(
                    isExpanded,
                    flags,
                    status as Function2<*, *, *>,
                    title as Function3<*, *, *, *>,
                    e1.c_2.c(
                        433906483,
                        o0.j_2(4, tertiaryAction as Function3<*, *, *, *>, extraContent as o0.t5_2),
                        arg1,
                    ),
                    body as Function2<*, *, *>,
                    primaryAction as o0.r4_2,
                    secondaryAction as Function2<*, *, *>,
                    arg1,
                    24576,
                )
            }
        }
}
