// Second copies of Compose library lambdas (kinds 0..2 of the merged AnalyticsTrackingLambda: a graphics-layer block reading a state, the scrollable-state delta and an Offset callback read through rememberUpdatedState), kept out of the build; cut unchanged from AnalyticsTrackingLambda.kt.
package app.tracking

@Suppress("unused", "UNCHECKED_CAST")
private fun AnalyticsTrackingLambda.libraryBranches(value: Any?): Any? {
        when (kind) {
// from AnalyticsTrackingLambda.invoke, kinds 0..2:
            0 -> {
                val scope = value as p1.v0_2
                val floatValue = (state.value as Number).toFloat()
                scope.a(floatValue)
                return Unit
            }
            1 -> {
                val floatValue = (value as Number).toFloat()
                // Throws if the stored function returns anything other than a Float.
                return (state.value as Function1<Float, Any?>).invoke(floatValue) as Float
            }
            2 -> {
                // A fresh wrapper is built from the packed value before it is passed on.
                val packed = (value as o1.c_2).a
                (state.value as Function1<o1.c_2, Any?>).invoke(o1.c_2(packed))
                return Unit
            }
            else -> return invoke(value)
        }
}
