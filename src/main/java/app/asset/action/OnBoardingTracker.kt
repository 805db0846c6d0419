/*
 * A coroutine body that, when analyticPageState is true, builds a flow from AnalyticsNavAction
 * kind 0 through r5.a.Q0 and f8.h_2 and hands it to vc.d_2.G. Whether G completes at once or the
 * coroutine resumes later, it then calls navigationAdapter.g with "on_boarding" and true. When
 * analyticPageState is false it ends without touching navigationAdapter. Each invoke builds a
 * fresh copy through create, so label starts at 0.
 */
package app.asset.action

import ri.Function2

class OnBoardingTrackerEffect(
    @JvmField val analyticPageState: Boolean,
    @JvmField val navigationAdapter: em.e_2,
    completion: ii.e_2<*>?
) : ki.h_2(2, completion as ii.e_2<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ii.e_2<*>): ii.e_2<Unit> =
        OnBoardingTrackerEffect(analyticPageState, navigationAdapter, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as il.e0_2, p2 as ii.e_2<*>) as OnBoardingTrackerEffect).invokeSuspend(Result.success(ei.b0_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = ji.a.COROUTINE_SUSPENDED
        // Label 0 is the first entry, and label 1 means G returned COROUTINE_SUSPENDED and this
        // call is the resumption. Any other value throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            yd.a.S(result)
            navigationAdapter.g("on_boarding", true)
        } else {
            yd.a.S(result)
            if (analyticPageState) {
                // Wait for the current back stack entry before leaving to on-boarding
                val backStackFlow = r5.a.Q0(AnalyticsNavAction(navigationAdapter, 0))
                val entryFlow = f8.h_2(backStackFlow, 13)
                // label is set before G is called so that a resumption enters the label 1 branch
                // instead of starting over.
                label = 1
                if (vc.d_2.G(entryFlow, this) === suspended) {
                    return suspended
                }
                navigationAdapter.g("on_boarding", true)
            }
        }
        return ei.b0_2.a
    }
}
