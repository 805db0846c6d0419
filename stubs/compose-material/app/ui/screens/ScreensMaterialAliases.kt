// Mapping of g5_2, f1_2 and n8_2 as callers in and importing app.ui.screens name them: the same obfuscated material (M2) names as o0.g5_2 (CircularProgressIndicator) and o0.f1_2 (LocalContentAlpha) and o0.n8_2 (TabRow).
package app.ui.screens

typealias g5_2 = o0.g5_2
typealias f1_2 = o0.f1_2
typealias n8_2 = o0.n8_2
/** ScaffoldState (M2), as Kotlin importing app.ui.screens names it. */
typealias t5_2 = androidx.compose.material.ScaffoldState
