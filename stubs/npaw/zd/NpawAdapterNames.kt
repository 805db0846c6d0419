// Mapping of obfuscated NPAW (Youbora) SDK names: the video view's adapter (the app's own PlayerErrorReporter) and the stand-in's ads adapter.
package zd

import com.npaw.youbora.lib6.adapters.PlayerAdapter
import app.player.report.PlayerErrorReporter
import com.npaw.youbora.lib6.brightcove.BrightcoveAdsAdapter
import com.npaw.youbora.lib6.plugin.Plugin

typealias b_2 = PlayerErrorReporter

typealias c_2 = BrightcoveAdsAdapter

var PlayerAdapter<*>.d: Plugin?
    get() = plugin
    set(value) { plugin = value }

val PlayerAdapter<*>.e: MutableList<PlayerAdapter.AdapterEventListener>
    get() = eventListeners
