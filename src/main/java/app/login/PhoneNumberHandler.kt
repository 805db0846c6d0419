/*
 * Adapts stored callbacks to the one-argument function shape. The five-argument constructor takes
 * an explicit mode and is used for phone entry, while the four-argument one always sets mode 2.
 */
package app.login

import b3.*
import t0.w1_2
import t0.x1_2

/**
 * Modes 0 and 1 forward an entered phone number to [handler] together with the
 * bound [argument] and flags; mode 2 builds a [w1_2] from an [x1_2].
 */
class PhoneNumberHandler private constructor(
    val mode: Int,
    val handler: Any,
    val argument: Any,
    val flag: Boolean,
    val secondaryFlag: Boolean
) : (Any?) -> Any? {
    constructor(
        handler: b3.b_2,
        argument: (Any?) -> Any?,
        flag: Boolean,
        secondaryFlag: Boolean
    ) : this(2, handler, argument, flag, secondaryFlag)

    constructor(
        handler: (String, String, Boolean, Boolean) -> Unit,
        argument: String,
        flag: Boolean,
        secondaryFlag: Boolean,
        mode: Int
    ) : this(mode, handler, argument, flag, secondaryFlag)

    /**
     * Modes 0 and 1 return Unit after forwarding. Any mode other than 0 or 1 takes the mode-2
     * path, so value must then be an x1_2 or the cast throws.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                onPhoneNumberEntered(value as String)
                return Unit
            }
            1 -> {
                onPhoneNumberEntered(value as String)
                return Unit
            }
            else -> {
                val input: x1_2 = value as x1_2
                return w1_2(
                    flag,
                    handler as b3.b_2,
                    input,
                    argument as (Any?) -> Any?,
                    secondaryFlag
                )
            }
        }
    }

    /**
     * Both branches make the same call, binding argument first and the entered number second, so
     * argument "A" and number "N" produce handler("A", "N", flag, secondaryFlag). On a mode-2
     * instance the String casts fail.
     */
    fun onPhoneNumberEntered(phoneNumber: String) {
        when (mode) {
            0 -> {
                (handler as (String, String, Boolean, Boolean) -> Unit)
                    .invoke(argument as String, phoneNumber, flag, secondaryFlag)
            }
            else -> {
                (handler as (String, String, Boolean, Boolean) -> Unit)
                    .invoke(argument as String, phoneNumber, flag, secondaryFlag)
            }
        }
    }
}
