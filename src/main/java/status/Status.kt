package status

/** A state's status; its one caller (app1001.more.ui.StateProvider) starts a state at UNKNOWN. */
enum class Status {
    UNKNOWN,
}
