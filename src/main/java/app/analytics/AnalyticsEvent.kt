package app.analytics

/**
 * One analytics event as the trackers build it: a name, its properties and, for error events,
 * the error. Callers fill it inside `track { ... }`; an event whose name stays empty is not sent.
 */
class AnalyticsEvent(var name: String = "") {

    private val properties: MutableMap<String, Any?> = LinkedHashMap()

    /** The error that the event reports, if any; passed on to the crash reporter once sent. */
    var error: Throwable? = null

    /** The event name under the second name some callers use. */
    var kind: String
        get() = name
        set(value) {
            name = value
        }

    /** The event name under the third name some callers use. */
    var analyticsEventName: String
        get() = name
        set(value) {
            name = value
        }

    fun put(key: String, value: Any?) {
        properties[key] = value
    }

    fun addProperty(key: String, value: Any?) = put(key, value)

    fun attribute(key: String, value: Any?) = put(key, value)

    fun param(key: String, value: Any?) = put(key, value)

    /** Names the event [this] and runs [block], in which `"key" to value` adds a property. */
    operator fun String.invoke(block: AnalyticsEvent.() -> Unit) {
        name = this
        block()
    }

    /** Adds the property [this] with [value] (inside a named block). */
    infix fun String.to(value: Any?) = put(this, value)

    /** The event's properties, to add several at once. */
    fun params(): MutableMap<String, Any?>? = properties

    fun properties(): MutableMap<String, Any?>? = properties

    /** Adds each default property that the event does not set itself. */
    fun withDefaults(defaults: Map<String, Any?>): AnalyticsEvent {
        for ((key, value) in defaults) {
            if (!properties.containsKey(key)) {
                properties[key] = value
            }
        }
        return this
    }

    override fun toString(): String = "AnalyticsEvent(name=$name, properties=$properties)"

    companion object
}
