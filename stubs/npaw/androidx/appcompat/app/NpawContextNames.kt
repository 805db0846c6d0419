// Mapping of an obfuscated NPAW (Youbora) SDK name onto its stand-in: the helper the plugin builds from the application context.
package androidx.appcompat.app

typealias e_2 = com.npaw.youbora.lib6.plugin.DeviceContext
