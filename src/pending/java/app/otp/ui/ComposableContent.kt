/*
 * Renders a verification page through PageContent.render. On each pass it starts collecting the
 * controller's events and reads the page and toggle states. It keeps three callbacks that are
 * reused while their inputs stay unchanged, then passes all of these to PageContent.render.
 */
package app.otp.ui

import w0.*
import app.actions.TextCommitAction
import app.bootstrap.ActionCallback
import app.bootstrap.EventForwarder
import app.events.EventCollector
import app.page.PageContent
import app.ui.TextUpdateAction
import app.verification.VerificationController
import app.verification.VerificationState
import b0.z0_2
import bd.d_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import w0.Composer
import w0.MutableState
import w0.State
import yi.g_2

class ComposableContent(
  val selected: VerificationController,
  title: OtpResetEventSink,
  val subtitle: Boolean,
  val onItemSelected: String,
  val onAction: String,
  val value: () -> Any,
  pageState: MutableState<*>,
  toggleState: MutableState<*>,
  val onItemSelected2: (Any?) -> Unit,
) : Function3<z0_2, Composer, Int, Unit>, Lambda<Any?>(3) {
  /**
   * Held under its g_2 supertype; the forwarder and both text actions receive this reference.
   */
  val title: g_2<*> = title
  /**
   * Read again on every invoke; the values must be a VerificationState and a Boolean, or the casts
   * below throw.
   */
  val pageState: State<*> = pageState
  val toggleState: State<*> = toggleState

  override fun invoke(layoutScope: z0_2, composer: Composer, changed: Int) {
    // With changed 16, masking with 0x51 gives 16, so if B() is also true only Q() runs; with
    // changed 17 the result is 17, so the page renders.
    if ((changed and 0x51) == 16 && (composer as w0.o_2).B()) {
      composer.Q()
    } else {
      val controller = selected
      val events = controller.events
      val onEvent = value
      d_2.f(events, { controller.events.collect(EventCollector(onEvent, 3)) }, composer)
      val currentState = pageState.value as VerificationState
      val booleanValue = toggleState.value as Boolean
      val composerImpl = composer as w0.o_2
      // Remembered callbacks, recreated only when their inputs change.
      composerImpl.W(701405595)
      val navigation = title
      val titleChanged = composerImpl.g(navigation)
      var forwarder = composerImpl.L()
      val empty = uc.a.o
      // A new forwarder is built when g reports a changed title or the slot is identical to
      // uc.a.o; g0 then stores it for reuse.
      if ((titleChanged != false) || (forwarder === empty)) {
        forwarder = EventForwarder(navigation, 13)
        composerImpl.g0(forwarder)
      }
      val onForward = forwarder as Function1<*, *>
      composerImpl.s(false)
      composerImpl.W(701408896)
      val flag = subtitle
      // A change to flag, title or text builds a new TextCommitAction.
      val flagChanged = composerImpl.h(flag) or composerImpl.g(navigation)
      val text = onItemSelected
      val submitChanged = flagChanged or composerImpl.g(text)
      var submit = composerImpl.L()
      if ((submitChanged != false) || (submit === empty)) {
        submit = TextCommitAction(flag, navigation, text, 6)
        composerImpl.g0(submit)
      }
      val onSubmit = submit as Function0<*>
      composerImpl.s(false)
      composerImpl.W(701417820)
      val updateChanged = composerImpl.h(flag) or composerImpl.g(navigation) or composerImpl.g(text)
      var update = composerImpl.L()
      if ((updateChanged != false) || (update === empty)) {
        update = TextUpdateAction(flag, navigation, text, 3)
        composerImpl.g0(update)
      }
      val onUpdate = update as Function1<*, *>
      composerImpl.s(false)
      val actionText = onAction
      val actionController = selected
      val onCallback = onItemSelected2
      // Unlike the three actions above, this callback is rebuilt on every invoke.
      val callback = ActionCallback(9, onCallback, actionController)
      val defaultState = VerificationState.Default
      PageContent.render(
        currentState,
        booleanValue,
        onForward,
        onSubmit,
        onUpdate,
        actionText,
        callback,
        actionController,
        composerImpl,
        16777216,
        0,
      )
    }
  }
}
