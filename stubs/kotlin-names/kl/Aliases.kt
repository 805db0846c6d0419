// Mapping of the obfuscated kotlinx.coroutines.channels type names of package kl to the real types.
package kl

typealias a = kotlinx.coroutines.channels.BufferOverflow
