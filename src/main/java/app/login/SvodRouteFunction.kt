/*
 * Implements many small one-argument callbacks as one class told apart by an integer index, with
 * one shared instance per index in the companion object. invoke dispatches on the index: most
 * indices configure a navigation-argument builder, 3 to 5 set an analytics event name, and 27 and
 * up only cast their input. DeferredAction reads trackOtpVerified from here.
 */
package app.login

import l5.b
import l5.a
import app.analytics.AnalyticsEvent
import l5.h_2
import l5.n0_2
import l5.t0_2
import u2.f0_2

/**
 * Navigation-argument builders and analytics-event callbacks, selected by [index]:
 * boolean arguments default to false, string arguments to "", and indices 3 to 5
 * name the SVOD registration and OTP events.
 */
class SvodRouteFunction(val index: Int) : (Any?) -> Unit {
    /**
     * Index 27, index 28 and any index not listed, such as 29 or a negative value, only cast the
     * input and discard it. They throw on a wrong type and otherwise do nothing.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> applyNavArguments(value as h_2)
            1 -> applyNavArguments(value as h_2)
            2 -> applyNavArguments(value as h_2)
            3 -> applyTrackingEvent(value as AnalyticsEvent)
            4 -> applyTrackingEvent(value as AnalyticsEvent)
            5 -> applyTrackingEvent(value as AnalyticsEvent)
            6 -> applyNavArguments(value as h_2)
            7 -> applyNavArguments(value as h_2)
            8 -> applyNavArguments(value as h_2)
            9 -> applyNavArguments(value as h_2)
            10 -> applyNavArguments(value as h_2)
            11 -> applyNavArguments(value as h_2)
            12 -> applyNavArguments(value as h_2)
            13 -> applyNavArguments(value as h_2)
            14 -> applyNavArguments(value as h_2)
            15 -> applyNavArguments(value as h_2)
            16 -> applyNavArguments(value as h_2)
            17 -> applyNavArguments(value as h_2)
            18 -> applyNavArguments(value as h_2)
            19 -> applyNavArguments(value as h_2)
            20 -> applyNavArguments(value as h_2)
            21 -> applyNavArguments(value as h_2)
            22 -> applyNavArguments(value as h_2)
            23 -> applyNavArguments(value as h_2)
            24 -> applyNavArguments(value as h_2)
            25 -> applyNavArguments(value as h_2)
            26 -> applyNavArguments(value as h_2)
            27 -> value as f0_2
            28 -> value as String
            else -> (value as Number).toInt()
        }
    }

    /**
     * Sets the argument type first and then its default value. Boolean indices get false, and
     * every other index that reaches here, including 2 and 26, gets the string type with "". For
     * example, index 8 yields the string type with default "".
     */
    fun applyNavArguments(builder: h_2) {
        val stringType: n0_2 = t0_2.j
        val booleanType: n0_2 = t0_2.h
        when (index) {
            // This list has to stay in step with the companion's names: each index here is a
            // booleanArgument instance, and each navigation index left out is a stringArgument or
            // navArgumentDefault.
            0, 1, 6, 7, 10, 11, 14, 15, 18, 19, 21, 22, 24, 25 -> {
                builder.b(booleanType)
                builder.a(false)
            }
            else -> {
                builder.b(stringType)
                builder.a("")
            }
        }
    }

    /**
     * Any index other than 3 or 4 writes the OTP-verified name, so a direct call on a navigation
     * instance would still set svod_otp_verified.
     */
    fun applyTrackingEvent(event: AnalyticsEvent) {
        when (index) {
            3 -> event.name = "svod_registration"
            4 -> event.name = "svod_otp_screen_loaded"
            else -> event.name = "svod_otp_verified"
        }
    }

    /**
     * Instances hold nothing but their index, so any caller can reuse these shared objects. Each
     * field name records which branch its index takes.
     */
    companion object {
        val booleanArgumentA = SvodRouteFunction(0)
        val booleanArgumentB = SvodRouteFunction(1)
        val stringArgumentA = SvodRouteFunction(2)
        val trackRegistration = SvodRouteFunction(3)
        val trackOtpScreenLoaded = SvodRouteFunction(4)
        val trackOtpVerified = SvodRouteFunction(5)
        val booleanArgumentC = SvodRouteFunction(6)
        val booleanArgumentD = SvodRouteFunction(7)
        val stringArgumentB = SvodRouteFunction(8)
        val stringArgumentC = SvodRouteFunction(9)
        val booleanArgumentE = SvodRouteFunction(10)
        val booleanArgumentF = SvodRouteFunction(11)
        val stringArgumentD = SvodRouteFunction(12)
        val stringArgumentE = SvodRouteFunction(13)
        val booleanArgumentG = SvodRouteFunction(14)
        val booleanArgumentH = SvodRouteFunction(15)
        val stringArgumentF = SvodRouteFunction(16)
        val stringArgumentG = SvodRouteFunction(17)
        val booleanArgumentI = SvodRouteFunction(18)
        val booleanArgumentJ = SvodRouteFunction(19)
        val stringArgumentH = SvodRouteFunction(20)
        val booleanArgumentK = SvodRouteFunction(21)
        val booleanArgumentL = SvodRouteFunction(22)
        val stringArgumentI = SvodRouteFunction(23)
        val booleanArgumentM = SvodRouteFunction(24)
        val booleanArgumentN = SvodRouteFunction(25)
        val navArgumentDefault = SvodRouteFunction(26)
        val onItemClicked = SvodRouteFunction(27)
        val onStringResult = SvodRouteFunction(28)
        val onIntResult = SvodRouteFunction(29)
    }
}
