/*
 * Groups small callbacks as enum constants, each invoked with one untyped argument that it casts
 * to the type its branch expects. Click constants set an analytics event name, DISPOSABLE_SPEC
 * registers an empty dispose handler, and three constants return null. The argument constants
 * configure a navigation argument's type, default and nullability. Passing the wrong argument type
 * for a constant throws ClassCastException at the cast.
 */
package app1001.more.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.analytics.AnalyticsEvent

enum class NavigationSpec : (Any?) -> Any? {

  NULL_RESULT_SPEC,
  SUBSCRIPTIONS_CLICK_SPEC,
  DISPOSABLE_SPEC,
  STRING_ARG_SPEC,
  STRING_ARG_SPEC_B,
  STRING_ARG_SPEC_C,
  NULLABLE_STRING_ARG_SPEC,
  STRING_ARG_SPEC_D,
  CATEGORY_SPEC,
  PORTRAIT_SPEC,
  BOOLEAN_FALSE_SPEC_A,
  FAVORITES_CLICK_SPEC,
  STRING_ARG_SPEC_E,
  BOOLEAN_FALSE_SPEC_B,
  STRING_ARG_SPEC_F,
  STRING_ARG_SPEC_G,
  STRING_ARG_SPEC_H,
  LONG_ARG_SPEC,
  LONG_ARG_SPEC_B,
  IGNORED_STRING_SPEC,
  SEASON_CHANGE_SPEC,
  FAVORITES_CLICK_SPEC_B,
  STRING_ARG_SPEC_I,
  BOOLEAN_FALSE_SPEC_C,
  BOOLEAN_FALSE_SPEC_D,
  STATE_FACTORY_SPEC,
  NULL_RESULT_SPEC_B,
  NULL_RESULT_SPEC_C;

  override fun invoke(p: Any?): Any? {
    when(this) {
      SUBSCRIPTIONS_CLICK_SPEC, SEASON_CHANGE_SPEC,
      FAVORITES_CLICK_SPEC, FAVORITES_CLICK_SPEC_B -> {
        trackEvent(p as AnalyticsEvent)
        return Unit
      }
      DISPOSABLE_SPEC -> {
        return (p as DisposableEffectScope).onDispose { }
      }
      NULL_RESULT_SPEC, NULL_RESULT_SPEC_B, NULL_RESULT_SPEC_C -> {
        return null
      }
      IGNORED_STRING_SPEC -> {
        // The cast only checks that the argument is a String; its value is not used.
        p as String
        return Unit
      }
      STATE_FACTORY_SPEC -> {
        p as o0.y1_2
        return o0.t3_2()
      }
      else -> {
        configureNavArgument(p as NavArgumentBuilder)
        return Unit
      }
    }
  }

  private fun trackEvent(analyticsEvent: AnalyticsEvent) {
    // FAVORITES_CLICK_SPEC and FAVORITES_CLICK_SPEC_B both fall to else and share the same event
    // name.
    when(this) {
      SUBSCRIPTIONS_CLICK_SPEC -> {
        analyticsEvent.analyticsEventName = "my_subscriptions_clicked"
      }
      SEASON_CHANGE_SPEC -> {
        analyticsEvent.analyticsEventName = "season.change"
      }
      else -> {
        analyticsEvent.analyticsEventName = "favorites.click"
      }
    }
  }

  private fun configureNavArgument(builder: NavArgumentBuilder) {
    var l = 0L

    val longType = NavType.LongType
    val boolType = NavType.BoolType
    val stringType = NavType.StringType

    // Only the nullable string, category, portrait and first boolean branches set nullable
    // explicitly; the other branches leave the builder's nullable setting unchanged.
    when(this) {
      NULLABLE_STRING_ARG_SPEC -> {
        builder.type = stringType
        builder.defaultValue = ""
        builder.nullable = true
      }
      CATEGORY_SPEC -> {
        builder.type = stringType
        builder.defaultValue = "CATEGORY"
        builder.nullable = false
      }
      PORTRAIT_SPEC -> {
        builder.type = stringType
        builder.defaultValue = "PORTRAIT"
        builder.nullable = false
      }
      BOOLEAN_FALSE_SPEC_A -> {
        builder.type = boolType
        builder.defaultValue = false
        builder.nullable = false
      }
      STRING_ARG_SPEC, STRING_ARG_SPEC_B, STRING_ARG_SPEC_C,
      STRING_ARG_SPEC_D, STRING_ARG_SPEC_E, STRING_ARG_SPEC_F,
      STRING_ARG_SPEC_G, STRING_ARG_SPEC_H, STRING_ARG_SPEC_I -> {
        builder.type = stringType
        builder.defaultValue = ""
      }
      LONG_ARG_SPEC, LONG_ARG_SPEC_B -> {
        builder.type = longType
        // Long arguments default to 0.
        builder.defaultValue = l
      }
      else -> {
        // BOOLEAN_FALSE_SPEC_B, _C and _D land here. Each becomes a boolean defaulting to false,
        // like the A constant but without setting nullable.
        builder.type = boolType
        builder.defaultValue = false
      }
    }
  }

}
