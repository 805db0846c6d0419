// Maps obfuscated Ktor I/O names (io.ktor.utils.io.*_2) to ktor-io 2.3.12.
package io.ktor.utils.io

typealias o_2 = ByteChannel
typealias r_2 = ByteReadChannel

/** ByteReadChannel.cancel. */
fun ByteReadChannel.j(cause: Throwable?): Boolean = cancel(cause)

/** ByteWriteChannel.close. */
fun ByteWriteChannel.h(cause: Throwable?): Boolean = close(cause)
