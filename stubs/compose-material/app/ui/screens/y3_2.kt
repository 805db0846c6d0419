// Mapping of y3_2 as callers in and importing app.ui.screens name it: the same obfuscated material (M2) IconKt as o0.y3_2 (a = Icon(painter), b = Icon(imageVector), same lowered arguments).
package app.ui.screens

typealias y3_2 = o0.y3_2
