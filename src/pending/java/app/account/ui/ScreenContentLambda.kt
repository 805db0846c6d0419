/*
 * Stores the arguments of one of five composable calls so the call can be repeated later with a
 * fresh composer. Each constructor fixes kind (0 to 4) and packs its arguments into the same
 * untyped fields, in a different slot order per kind. Invoke casts the fields back by kind and
 * calls the matching function, passing changed or 1 through cd.f_2.b0 and passing defaults
 * unchanged. Field names fit their contents only for some kinds. Any change to a constructor's
 * slot assignment must be matched in the same kind's branch of invoke, or the casts there throw.
 */
package app.account.ui

import w0.*
import app.otp.OtpResetState
import app.otp.OtpViewModel
import app1001.common.domain.model.subscription.PackageType
import b0.PaddingValues
import app.category.CategoryDataState
import ei.Unit
import ei.a
import fi.h0_2
import i1.Modifier
import app.select.internal.f0_2
import kotlin.jvm.internal.Lambda
import app.ui.screens.h1_2
import app.container.t_2
import p1.Shape
import ri.Function0
import ri.Function1
import ri.Function2
import ri.Function3
import tc.q_2
import w.y_2
import w0.Composer
import app1001.ui.shared.i_2
import z7.PageContentExtra
import z7.PageContentState

/**
 * Recomposition lambda that calls one of several composables again with its captured arguments;
 * [kind] selects the composable.
 */
class ScreenContentLambda : Lambda, Function2 {
    /**
     * Set only by the constructors, to 0 through 4. In invoke, any value other than 0 to 3 is
     * handled like 4.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the content lambda for kinds 0 and 4, the page state for 1, the OTP view model for 2
     * and the shape for 3.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val model: Any?

    @JvmField
    val enabled: Boolean

    /**
     * An event callback for kinds 0, 1, 2 and 4, but the padding values for kind 3.
     */
    @JvmField
    val onEvent: Any?

    @JvmField
    val onClick: Function0

    /**
     * PackageType for kinds 0 and 4, the page extra for 1, the result callback for 2 and the
     * content lambda for 3.
     */
    @JvmField
    val option: Any?

    @JvmField
    val title: Any?

    @JvmField
    val onSecondaryClick: Any?

    @JvmField
    val changed: Int

    /**
     * Passed to the target unchanged, unlike changed, which is ORed with 1 first.
     */
    @JvmField
    val defaults: Int

    constructor(
        viewModel: OtpViewModel,
        state: OtpResetState,
        enabled: Boolean,
        onEvent: Function1,
        onClick: Function0,
        onResult: Function1,
        title: String,
        onSecondaryClick: Function0,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 2
        subject = viewModel
        model = state
        this.enabled = enabled
        this.onEvent = onEvent
        this.onClick = onClick
        option = onResult
        this.title = title
        this.onSecondaryClick = onSecondaryClick
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Kind 3 uses the most unusual slots: the modifier goes into title, the colors into
     * onSecondaryClick and the padding into onEvent.
     */
    constructor(
        modifier: Modifier,
        onClick: Function0,
        enabled: Boolean,
        shape: Shape,
        border: y_2,
        colors: h1_2,
        contentPadding: PaddingValues,
        content: Function3,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 3
        title = modifier
        this.onClick = onClick
        this.enabled = enabled
        subject = shape
        model = border
        onSecondaryClick = colors
        onEvent = contentPadding
        option = content
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        title: String,
        content: Function2,
        state: CategoryDataState,
        enabled: Boolean,
        onClick: Function0,
        onSecondaryClick: Function0,
        onEvent: Function1,
        packageType: PackageType,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 0
        this.title = title
        subject = content
        model = state
        this.enabled = enabled
        this.onClick = onClick
        this.onSecondaryClick = onSecondaryClick
        this.onEvent = onEvent
        option = packageType
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Kind 4 puts the item list into title and the oo.k_2 state into model.
     */
    constructor(
        items: List<*>,
        enabled: Boolean,
        content: Function2,
        state: oo.k_2,
        onEvent: Function1,
        onClick: Function0,
        onSecondaryClick: Function0,
        packageType: PackageType,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 4
        title = items
        this.enabled = enabled
        subject = content
        model = state
        this.onEvent = onEvent
        this.onClick = onClick
        this.onSecondaryClick = onSecondaryClick
        option = packageType
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Kind 1 puts the result callback into model and the extra into option.
     */
    constructor(
        state: PageContentState,
        enabled: Boolean,
        onEvent: Function1,
        onClick: Function0,
        onResult: Function1,
        title: String,
        onSecondaryClick: Function0,
        extra: PageContentExtra,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 1
        subject = state
        this.enabled = enabled
        this.onEvent = onEvent
        this.onClick = onClick
        model = onResult
        this.title = title
        this.onSecondaryClick = onSecondaryClick
        option = extra
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, i: Int) {
        // Each branch sets the lowest bit of changed before cd.f_2.b0. For example, 6 becomes 7,
        // while 7 stays 7.
        when (kind) {
            0 -> i_2.K(
                title as String, subject as Function2, model as CategoryDataState, enabled, onClick,
                onSecondaryClick as Function0, onEvent as Function1, option as PackageType, composer,
                cd.f_2.b0(changed or 1), defaults,
            )
            1 -> q_2.U(
                subject as PageContentState, enabled, onEvent as Function1, onClick, model as Function1,
                title as String, onSecondaryClick as Function0, option as PageContentExtra, composer,
                cd.f_2.b0(changed or 1), defaults,
            )
            2 -> f0_2.Y(
                subject as OtpViewModel, model as OtpResetState, enabled, onEvent as Function1, onClick,
                option as Function1, title as String, onSecondaryClick as Function0, composer,
                cd.f_2.b0(changed or 1), defaults,
            )
            3 -> h0_2.K(
                title as Modifier, onClick, enabled, subject as Shape, model as y_2, onSecondaryClick as h1_2,
                onEvent as PaddingValues, option as Function3, composer, cd.f_2.b0(changed or 1), defaults,
            )
            else -> t_2.b(
                title as List<*>, enabled, subject as Function2, model as oo.k_2, onEvent as Function1, onClick,
                onSecondaryClick as Function0, option as PackageType, composer, cd.f_2.b0(changed or 1), defaults,
            )
        }
    }
}
