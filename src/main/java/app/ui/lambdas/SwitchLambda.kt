package app.ui.lambdas

import app.asset.ui.logoPlaceholder
import app.onboarding.OnBoardingPagerData
import app1001.ui.shared.AbstractDecoder
import kotlin.jvm.internal.Lambda
import rows.RowViewState
import runtime.Composer
import runtime.ComposerBackend
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup
import state.StateList
import text.TextResources
import ui.Modifier

/**
 * One arity-4 function object whose behaviour is chosen by caseIndex; captured holds the list,
 * state list or modifier that the chosen case reads.
 */
class SwitchLambda(
    val captured: Any?,
    val caseIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Cases 2 and 3 take the index from different parameters, p2 and p1, while every case takes
     * the composer from p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex) {
            2 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // captured must be a List whose element at index is OnBoardingPagerData, or the
                // casts throw.
                AbstractDecoder.PageContent((captured as List<*>)[index] as OnBoardingPagerData, composer, 0)
                Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                val composer = p3 as ComposerBackend
                // The title text is resolved between startGroup and endGroup and returned, while
                // the other cases return Unit.
                composer.startGroup(1764763206)
                val data = captured as StateList
                val text = TextResources.resolve((data.get(index) as RowViewState).titleRes, composer, 0)
                composer.endGroup(false)
                text
            }
            else -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skip the body when nothing changed and the composer is skipping
                if ((changed and 0x281) == 128) {
                    val backend = composer as ComposerBackend
                    if (backend.isSkipping()) {
                        backend.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = captured as Modifier
                logoPlaceholder(modifier, composer, 0, 0)
                Unit
            }
        }
    }
}
