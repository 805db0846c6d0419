// Mapping of the obfuscated DataStore names of package o4 that Kotlin uses as types (Java code names the real CorruptionException).
package o4

typealias a = androidx.datastore.core.CorruptionException
