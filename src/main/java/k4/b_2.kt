package k4

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

/** An event listener that hands each event to [callback] (kinds 5 and 6: the controls' didPlay and didPause). */
class b_2(@Suppress("unused") private val kind: Int, private val callback: Function1<*, *>) : EventListener {
    override fun processEvent(event: Event) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(event)
    }
}
