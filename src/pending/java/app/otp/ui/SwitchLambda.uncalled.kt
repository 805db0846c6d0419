// App code of SwitchLambda that no caller reaches (nothing constructs kinds 9, 23 and 25): the favourites page's dispose handler, a constraint-layout linking body and a lazy-list body; they need classes the first commit does not hold (screens.DisposeCallbacks, a constraint scope, CalendarSingletons3's item content). Cut unchanged from SwitchLambda.kt into an extension on it and kept out of the build.
package app.otp.ui

import app.cyneren.ui.CalendarSingletons3
import f3.c_2

import screens.DisposeCallbacks

@Suppress("unused")
private fun SwitchLambda.uncalledBranches(value: Any?): Any? =
    when (kind) {
      25 -> {
        (value as LazyListScope).items(10, null, itemContent = CalendarSingletons3.itemContent)
        Unit
      }

      23 -> {
        val scope = value as c_2
        val parent = scope.c
        val parentAnchor = parent.c
        d_2.I(scope.e, parentAnchor)
        d_2.J(scope.f, parent.d)
        d_2.I(scope.g, parent.e)
        Unit
      }

      9 -> {
        value as DisposableEffectScope
        (AnalyticsHub.tracker() as EventTracker).track(favoritesEnterPageTrack)
        // This object is returned as the effect's dispose result.
        DisposeCallbacks(7)
      }
      else -> invoke(value)
    }
