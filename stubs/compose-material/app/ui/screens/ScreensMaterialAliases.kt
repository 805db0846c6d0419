// Mapping of g5_2 and f1_2 as callers in and importing app.ui.screens name them: the same obfuscated material (M2) names as o0.g5_2 (CircularProgressIndicator) and o0.f1_2 (LocalContentAlpha).
package app.ui.screens

typealias g5_2 = o0.g5_2
typealias f1_2 = o0.f1_2
