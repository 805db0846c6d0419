/*
 * Packs many small one-argument callbacks into a single Function1, where the kind fixed at
 * construction picks the branch that invoke runs. Depending on kind, invoke renames an
 * AnalyticsEvent through trackEvent, prepares an h_2 through configureNavArgument, returns a genre
 * name, converts a Number, builds a styled CalendarView, tests an l_2 route, or only casts its
 * argument. The companion holds one shared instance per kind, so callers choose behaviour by
 * choosing a field.
 */
package app.otp.ui

import w0.*
import l5.b
import l5.a
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.CalendarView
import app.analytics.AnalyticsEvent
import app.analytics.EventTracker
import app.select.internal.AnalyticsHub
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Genre
import app1001.common.domain.model.cms.Container
import bd.d_2
import c0.LazyListScope
import kotlin.jvm.internal.Lambda
import l5.h_2
import l5.l_2
import l5.t0_2
import tv.app1001.android.R
import u2.f0_2
import w0.DisposableEffectScope

// One class for many small lambdas; kind selects which body runs.
class SwitchLambda(
  val kind: Int,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
  /**
   * Each branch casts value to the type it expects, so a wrong argument type throws
   * ClassCastException; branches that only cast then return Unit.
   */
  override fun invoke(value: Any?): Any? =
    when (kind) {
      28 -> {
        configureNavArgument(value as h_2)
        Unit
      }
      27 -> {
        value as Container
        Unit
      }
      26 -> {
        value as Asset
        Unit
      }
      // Wraps the given Context in a ContextThemeWrapper with R.style.CalenderViewCustom, so each
      // call returns a new CalendarView built with that style.
      24 -> CalendarView(ContextThemeWrapper(value as Context, R.style.CalenderViewCustom))
      22 -> formatGenre(value as Genre)
      21 -> formatGenre(value as Genre)
      20 -> formatGenre(value as Genre)
      // Truncates toward zero: 3.7 gives 3 and -2.9 gives -2.
      19, 18 -> (value as Number).toInt()
      17 -> formatGenre(value as Genre)
      // Kind 16 has no case in trackEvent, so it gets that method's fallback name.
      16 -> trackEvent(value as AnalyticsEvent)
      15 -> {
        value as Boolean
        Unit
      }
      14 -> trackEvent(value as AnalyticsEvent)
      13 -> {
        (value as Number).toFloat()
        Unit
      }
      12 -> {
        value as Boolean
        Unit
      }
      11 -> trackEvent(value as AnalyticsEvent)
      10 -> trackEvent(value as AnalyticsEvent)
      8 -> trackEvent(value as AnalyticsEvent)
      7 -> {
        configureNavArgument(value as h_2)
        Unit
      }
      4, 6 -> {
        value as f0_2
        Unit
      }
      5 -> trackEvent(value as AnalyticsEvent)
      3 -> {
        (value as Number).toInt()
        Unit
      }
      2 -> {
        value as String
        Unit
      }
      1 -> trackEvent(value as AnalyticsEvent)
      0 -> trackEvent(value as AnalyticsEvent)
      30 -> Unit
      else -> {
        // Fallback for kinds without a case, such as 29: returns true when the route text of
        // entry.b contains show or movie, so details/movie/7 gives true and settings gives false.
        val entry = (value as l_2)
        val runtime = entry.b.route.toString()
        runtime.contains("show") || runtime.contains("movie")
      }
    }

  /**
   * Every branch returns genre.name, so the result is the same for all kinds.
   */
  fun formatGenre(genre: Genre): CharSequence? =
    when (kind) {
      22 -> genre.name
      21 -> genre.name
      20, 17 -> genre.name
      else -> genre.name
    }

  @JvmName("trackEvent")
  fun trackEvent(event: AnalyticsEvent) {
    // Overwrites the name on the passed event rather than returning a new one; kinds 10 and 14
    // both give goback-button.click.
    when (kind) {
      14 -> event.name = "goback-button.click"
      11 -> event.name = "skip-button.click"
      10 -> event.name = "goback-button.click"
      8 -> event.name = "favorites.enter-page"
      5 -> event.name = "svod_begin_phone_entry"
      1 -> event.name = "svod_confirm_otp"
      0 -> event.name = "svod_invalid_otp"
      else -> event.name = "subtitles.click"
    }
  }

  /**
   * Both branches make the same calls, b and then a, so kinds 7 and 28 behave identically.
   */
  fun configureNavArgument(builder: h_2) {
    val navType = t0_2.j
    when (kind) {
      7 -> {
        builder.b(navType)
        builder.a("")
      }
      else -> {
        builder.b(navType)
        builder.a("")
      }
    }
  }

  /**
   * Each instance is created once and shared, so renumbering a case in invoke changes what the
   * matching field does.
   */
  companion object {
    @JvmField
    val svodInvalidOtpTrack = (SwitchLambda(0))

    @JvmField
    val svodConfirmOtpTrack = (SwitchLambda(1))

    @JvmField
    val stringPassThrough = (SwitchLambda(2))

    @JvmField
    val intIgnored = (SwitchLambda(3))

    @JvmField
    val optionalInvokeA = (SwitchLambda(4))

    @JvmField
    val svodBeginPhoneEntryTrack = (SwitchLambda(5))

    @JvmField
    val optionalInvokeB = (SwitchLambda(6))

    @JvmField
    val navArgumentEmpty = (SwitchLambda(7))

    @JvmField
    val favoritesEnterPageTrack = (SwitchLambda(8))

    @JvmField
    val disposableEffectHandler = (SwitchLambda(9))

    @JvmField
    val gobackButtonClickTrack = (SwitchLambda(10))

    @JvmField
    val skipButtonClickTrack = (SwitchLambda(11))

    @JvmField
    val booleanIgnoredA = (SwitchLambda(12))

    @JvmField
    val floatIgnored = (SwitchLambda(13))

    @JvmField
    val gobackButtonClickTrackAlt = (SwitchLambda(14))

    @JvmField
    val booleanIgnoredB = (SwitchLambda(15))

    @JvmField
    val subtitlesClickTrack = (SwitchLambda(16))

    @JvmField
    val genreNameFormatter = (SwitchLambda(17))

    @JvmField
    val integerIdentityA = (SwitchLambda(18))

    @JvmField
    val integerIdentityB = (SwitchLambda(19))

    @JvmField
    val genreItemFormatterA = (SwitchLambda(20))

    @JvmField
    val genreItemFormatterB = (SwitchLambda(21))

    @JvmField
    val genreItemFormatterC = (SwitchLambda(22))

    @JvmField
    val constrainAsLayout = (SwitchLambda(23))

    @JvmField
    val calendarViewFactory = (SwitchLambda(24))

    @JvmField
    val lazyColumnContent = (SwitchLambda(25))

    @JvmField
    val assetItemHandler = (SwitchLambda(26))

    @JvmField
    val containerItemHandler = (SwitchLambda(27))

    @JvmField
    val navArgumentSetup = (SwitchLambda(28))

    @JvmField
    val showOrMovieRouteFilter = (SwitchLambda(29))

    /** The media controller's event callback until one is set: ignores the event. */
    @JvmField
    val DEFAULT_CALLBACK = (SwitchLambda(30))
  }
}
