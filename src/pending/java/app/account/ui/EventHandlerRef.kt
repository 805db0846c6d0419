/*
 * Wraps a view model's processEvent as a one-argument function reference, with kind choosing the
 * category view model (0) or the view-all view model (1). The constructor records the owner class,
 * name and signature in the reference metadata. Invoke casts the argument and the bound receiver
 * according to the same kind.
 */
package app.account.ui

import app.category.CategoryEvent
import app.category.CategoryItemEvent
import app.category.CategoryViewModel
import app.category.LoadCategoryBlock
import app.category.ViewAllEvent
import app.category.ViewAllItemEvent
import app.category.ViewAllViewModel
import ei.Unit
import ei.a
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.l_2
import ri.Function1
import app1001.ui.shared.i_2

/**
 * Reference to "processEvent" of the category view model (kind 0) or of the view-all view model
 * (kind 1).
 */
class EventHandlerRef : FunctionReferenceImpl, Function1 {
    @JvmField
    val kind: Int

    /**
     * Every kind except 1 records CategoryViewModel and the CategoryEvent signature; kind 1
     * records ViewAllViewModel and the ViewAllEvent signature.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        if (kind != 1) CategoryViewModel::class.java else ViewAllViewModel::class.java,
        "processEvent",
        if (kind != 1) {
            "processEvent(Lapp1001/common/feature/category/CategoryEvent;)V"
        } else {
            "processEvent(Lapp1001/common/feature/category/ViewAllEvent;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit.a
        // Kind 0 takes the category branch and every other value takes the view-all branch. A
        // receiver or event of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val event = p1 as CategoryEvent
                val viewModel = receiver as CategoryViewModel
                // Only CategoryItemEvent is acted on; any other CategoryEvent returns Unit with no
                // effect.
                if (event is CategoryItemEvent) {
                    // The event's value goes into a new LoadCategoryBlock for this view model.
                    // That block is passed to i_2.E0 together with l_2.C(viewModel).
                    i_2.E0(l_2.C(viewModel), null, 0, LoadCategoryBlock(viewModel, event.value, null), 3)
                }
                return unit
            }
            else -> {
                val event = p1 as ViewAllEvent
                val viewModel = receiver as ViewAllViewModel
                // Only ViewAllItemEvent reaches the view model, and only its value is forwarded.
                if (event is ViewAllItemEvent) {
                    viewModel.handleEventValue(event.value)
                }
                return unit
            }
        }
    }
}
