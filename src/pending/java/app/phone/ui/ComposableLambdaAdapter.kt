/*
 * Stores the arguments of one of two calls so that they can later run as a Function2<Composer,
 * Int, Unit>. switchingField 0 forwards to PhoneNumberStateHolder.show, and any other value
 * forwards to PhoneNumberStateHolder.hide. Each secondary constructor fixes the selector and
 * places its arguments in the untyped Any? slots, and invoke casts them back to the types that
 * call takes.
 */
package app.phone.ui

import w0.*
import app.resetpassword.a
import billing.subscription.z_2
import app.select.internal.PhoneNumberStateHolder
import u2.f0_2
import w0.Composer

/**
 * The primary constructor is private, so the slots are filled only by the two secondary
 * constructors, whose slot order matches the casts in invoke.
 */
class ComposableLambdaAdapter private constructor(
    val switchingField: Int,
    val mediaError: Any?,
    val adContainer: Any?,
    val vastErrorUrl: Any?,
    val toggle: Boolean,
    val onError: Any?,
    val option: Boolean,
    val secondaryValue: Any?,
    val tertiaryValue: Any?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Selector 0: value, onValueChange, data, text and the two further strings fill the Any? slots
     * in the order show takes them; toggle and option keep their typed fields.
     */
    constructor(
        value: f0_2,
        onValueChange: Function1<*, *>,
        data: a,
        toggle: Boolean,
        text: String,
        option: Boolean,
        secondaryText: String,
        tertiaryText: String,
        changed: Int,
        defaults: Int
    ) : this(0, value, onValueChange, data, toggle, text, option, secondaryText, tertiaryText, changed, defaults)

    /**
     * Selector 1: content goes to mediaError, offset to adContainer, and the four actions fill the
     * remaining slots in the order hide takes them.
     */
    constructor(
        toggle: Boolean,
        content: z_2,
        option: Boolean,
        offset: b3.k_2,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        changed: Int,
        defaults: Int
    ) : this(1, content, offset, firstAction, toggle, secondAction, option, thirdAction, fourthAction, changed,
        defaults)

    /**
     * Both branches pass changed with bit 1 set through cd.f_2.b0, and pass defaults unchanged.
     * Example: changed = 4 gives 4 or 1 = 5 before b0.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (switchingField) {
            0 -> PhoneNumberStateHolder.show(
                mediaError as f0_2,
                adContainer as Function1<*, *>,
                vastErrorUrl as a,
                toggle,
                onError as String,
                option,
                secondaryValue as String,
                tertiaryValue as String,
                composer,
                cd.f_2.b0(changed or 1),
                defaults
            )
            else -> PhoneNumberStateHolder.hide(
                toggle,
                mediaError as z_2,
                option,
                adContainer as b3.k_2,
                vastErrorUrl as Function0<*>,
                onError as Function0<*>,
                secondaryValue as Function0<*>,
                tertiaryValue as Function0<*>,
                composer,
                cd.f_2.b0(changed or 1),
                defaults
            )
        }
    }
}
