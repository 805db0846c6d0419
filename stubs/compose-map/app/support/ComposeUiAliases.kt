// Mapping of c_2 and g_2 as files importing app.support name them: the same obfuscated Compose ui names as dd.c_2 (Alignment.Companion) and dd.g_2 (ContentScale.Companion).
package app.support

typealias c_2 = dd.c_2
typealias g_2 = dd.g_2
