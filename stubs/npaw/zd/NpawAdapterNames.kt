// Mapping of obfuscated NPAW (Youbora) SDK names onto its stand-in: the video view's adapter and ads adapter.
package zd

import com.npaw.youbora.lib6.adapters.PlayerAdapter
import com.npaw.youbora.lib6.brightcove.BrightcoveAdapter
import com.npaw.youbora.lib6.brightcove.BrightcoveAdsAdapter
import com.npaw.youbora.lib6.plugin.Plugin

typealias b_2 = BrightcoveAdapter

typealias c_2 = BrightcoveAdsAdapter

var PlayerAdapter<*>.d: Plugin?
    get() = plugin
    set(value) { plugin = value }

val PlayerAdapter<*>.e: MutableList<PlayerAdapter.AdapterEventListener>
    get() = eventListeners
