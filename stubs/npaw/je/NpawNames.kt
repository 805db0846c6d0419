// Mapping of obfuscated NPAW (Youbora) SDK names onto its stand-in (stubs/npaw/com/npaw/youbora/lib6): the plugin and its options' fields.
package je

import android.app.Activity
import android.content.Context
import com.npaw.youbora.lib6.adapters.PlayerAdapter
import com.npaw.youbora.lib6.plugin.Options
import com.npaw.youbora.lib6.plugin.Plugin

/**
 * Gives Kotlin names to the plugin's members and the options' fields, each property reading or
 * writing one field and each function calling one plugin method. The deviceType property renames
 * its accessors, since they would otherwise compile to the same getA and setA as the accountCode
 * property's.
 */
typealias f_2 = Plugin

var Plugin.o: Activity?
    get() = activity
    set(value) { activity = value }

var Plugin.n: Context?
    get() = applicationContext
    set(value) { applicationContext = value }

var Plugin.h: PlayerAdapter<*>?
    get() = adapter
    set(value) { adapter = value }

val Plugin.z: PlayerAdapter.AdapterEventListener
    get() = adapterListener

fun Plugin.R0(stopPings: Boolean) = removeAdapter(stopPings)

fun Plugin.Q0() = registerAdapter()

fun Plugin.Y0(adsAdapter: PlayerAdapter<*>?) = setAdsAdapter(adsAdapter)

fun Plugin.c() = fireStop()

var Options.a: String?
    get() = accountCode
    set(value) { accountCode = value }

var Options.s: String?
    get() = contentTitle
    set(value) { contentTitle = value }

var Options.h: String?
    get() = program
    set(value) { program = value }

var Options.i: String?
    get() = contentGenre
    set(value) { contentGenre = value }

var Options.j: String?
    get() = contentId
    set(value) { contentId = value }

var Options.t: String?
    get() = contentType
    set(value) { contentType = value }

var Options.q: String?
    get() = contentSeason
    set(value) { contentSeason = value }

var Options.g: Double?
    get() = contentDuration
    set(value) { contentDuration = value }

var Options.k: Boolean?
    get() = contentIsLive
    set(value) { contentIsLive = value }

var Options.d: String?
    get() = contentChannel
    set(value) { contentChannel = value }

var Options.l: String?
    get() = contentLanguage
    set(value) { contentLanguage = value }

var Options.f: String?
    get() = contentDrm
    set(value) { contentDrm = value }

var Options.o: String?
    get() = contentPackage
    set(value) { contentPackage = value }

var Options.p: String?
    get() = contentTier
    set(value) { contentTier = value }

var Options.M: String?
    get() = username
    set(value) { username = value }

var Options.N: String?
    get() = userType
    set(value) { userType = value }

var Options.x: String?
    get() = deviceModel
    set(value) { deviceModel = value }

var Options.z: String?
    get() = deviceOsName
    set(value) { deviceOsName = value }

var Options.y: String?
    get() = deviceOsVersion
    set(value) { deviceOsVersion = value }

var Options.A: String?
    @JvmName("getUpperA") get() = deviceType
    @JvmName("setUpperA") set(value) { deviceType = value }

var Options.v: String?
    get() = deviceBrand
    set(value) { deviceBrand = value }

var Options.w: String?
    get() = deviceCode
    set(value) { deviceCode = value }
