package logging

/**
 * The level from which log lines are sent to the log service, as its "logLevel" setting names it;
 * [priority] is the android.util.Log priority of that level, and [off] sends nothing.
 */
enum class LogLevel(@JvmField val priority: Int) {
    verbose(2),
    debug(3),
    info(4),
    warn(5),
    error(6),
    off(Int.MAX_VALUE),
}
