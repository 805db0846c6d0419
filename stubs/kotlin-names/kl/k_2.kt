// Mapping of the obfuscated name kl.k_2: kotlinx.coroutines' Channel (i = send); add further members here.
package kl

import kotlinx.coroutines.channels.Channel

typealias k_2 = Channel<Any?>

/** Channel.send */
suspend fun Channel<Any?>.i(element: Any?) = send(element)
