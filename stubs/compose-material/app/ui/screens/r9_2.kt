// Mapping of r9_2 as callers in and importing app.ui.screens name it: the same obfuscated material (M2) TextKt as o0.r9_2 (b = Text, a = ProvideTextStyle, same lowered arguments).
package app.ui.screens

typealias r9_2 = o0.r9_2
