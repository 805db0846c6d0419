// Mapping of v3_2 as callers in and importing app.ui.screens name it: the same obfuscated material (M2) IconButtonKt as o0.v3_2 (a = IconButton, lowered).
package app.ui.screens

typealias v3_2 = o0.v3_2
