// Second copies of library code kept out of the build, cut unchanged from TextUpdateAction: mode 0 (Compose foundation's pager semantics: page up/down/left/right actions) and mode 2 with its constructor (Markwon's setMarkdown: parse the text line by line and set the rendered spans on a TextView); the app selects only the OTP tracking mode (3).
package app.ui

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView
import app.ui.j0_2
import app.ui.q_2
import java.util.ArrayDeque
import java.util.Collections

/**
 * Runs one of two library modes chosen by mode. Mode 0 registers two of four semantics actions on
 * the given scope, each paired with a q_2 handler built from first and second. Mode 2 reads first
 * as an lg.d_2 configuration and second as the input string. It feeds the input to a parser one
 * line at a time, finishes the parse, renders spans and sets the result on the TextView. The
 * configured hooks in d are called in a fixed order around that work: c before rendering, a after
 * it, d before setText and b after.
 */
@Suppress("unused")
private class TextUpdateActionLibraryCopies {
    constructor(file: lg.d_2, coroutineScope: Any?, onQuery: Boolean) :
        this(onQuery, file, coroutineScope, 2)

    fun libraryModes(p1: Any) {
        when (mode) {
            0 -> {
                val coroutineScope = p1 as m2.j_2
                // enabled picks the pair: true registers w and y with handler indices 0 and 1,
                // false registers x and z with 2 and 3.
                if (enabled) {
                    val handlerContext = first as j0_2
                    val handlerScope = second as il.e0_2
                    coroutineScope.e(
                        m2.i_2.w,
                        m2.a(null, q_2(handlerContext, handlerScope, 0)),
                    )
                    coroutineScope.e(
                        m2.i_2.y,
                        m2.a(null, q_2(handlerContext, handlerScope, 1)),
                    )
                } else {
                    val handlerContext2 = first as j0_2
                    val handlerScope2 = second as il.e0_2
                    coroutineScope.e(
                        m2.i_2.x,
                        m2.a(null, q_2(handlerContext2, handlerScope2, 2)),
                    )
                    coroutineScope.e(
                        m2.i_2.z,
                        m2.a(null, q_2(handlerContext2, handlerScope2, 3)),
                    )
                }
            }

            2 -> specialAd(p1)
        }
    }

    private fun specialAd(header: Any) {
        header as TextView
        val coroutineScope = first as lg.d_2
        val handlerScope = second as String?
        @Suppress("UNCHECKED_CAST")
        val activities = coroutineScope.d as List<lg.a>
        for (i in activities) {
            i.javaClass
        }
        val scopeFactory = coroutineScope.b
        scopeFactory.javaClass
        // A null input is rejected before any parsing starts.
        if (handlerScope == null) {
            throw NullPointerException("input must not be null")
        }
        val handlerLauncher = zo.f_2(
            scopeFactory.a,
            scopeFactory.c,
            scopeFactory.b,
        )
        // Feed the input line by line; "\n", "\r" and "\r\n" all end a line
        var index = 0
        val length = handlerScope.length
        // Each pass scans from index to the next '\n' or '\r'; index2 becomes -1 when the end is
        // reached with no line break.
        while (true) {
            var index2 = index
            while (true) {
                if (index2 < length) {
                    val charAt = handlerScope[index2]
                    if (charAt == '\n' || charAt == '\r') {
                        break
                    }
                    index2++
                } else {
                    index2 = -1
                    break
                }
            }
            if (index2 == -1) {
                // A final segment with no line break is fed only if non-empty: "a\n" feeds only
                // "a", and an empty input feeds nothing.
                if (handlerScope.length > 0 && (index == 0 || index < handlerScope.length)) {
                    handlerLauncher.i(handlerScope.substring(index))
                }
                // Runs once, after every line has been fed, before the registry is built and
                // handed to each entry of o.
                handlerLauncher.f(handlerLauncher.n)
                val mutableList = handlerLauncher.m
                val handlerKey = handlerLauncher.k
                val handlerRegistry = lc.e_2(handlerKey, mutableList)
                handlerLauncher.j.javaClass
                val registry = zo.k_2(handlerRegistry)
                val iterator = handlerLauncher.o.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as ep.a).g(registry)
                }
                val handlerScope2 = handlerLauncher.l.b as cp.f_2
                val transitionCallbackSet = scopeFactory.d
                // A registered post-processor is not supported and throws
                val iterator2 = transitionCallbackSet.iterator()
                while (iterator2.hasNext()) {
                    b2.m_2.w(iterator2.next())
                    throw NullPointerException()
                }
                val iterator3 = activities.iterator()
                while (iterator3.hasNext()) {
                    // c is called on every hook before rendering begins.
                    iterator3.next().c()
                }
                val imageRef = coroutineScope.c
                val listener = imageRef.a as lg.g_2
                val analyticsOptInSettings = imageRef.b
                val interestsFilterModel = t9.p_2(3)
                val networkMonitor = listener.b as uf.u_2?
                val blockHandler = networkMonitor ?: uf.u_2(20, 0)
                val handlerResponse = lg.n_2()
                val unmodifiableMap = Collections.unmodifiableMap(listener.a as Map<*, *>)
                val responseContext = lg.h_2(
                    analyticsOptInSettings,
                    interestsFilterModel,
                    handlerResponse,
                    unmodifiableMap,
                    blockHandler,
                )
                handlerScope2.a(responseContext)
                val iterator4 = activities.iterator()
                while (iterator4.hasNext()) {
                    // Each hook's a sees the context only after handlerScope2.a has run on it.
                    iterator4.next().a(responseContext)
                }
                val params = responseContext.c
                params.javaClass
                val handlerParams = params.a
                var handlerParamsString: SpannableStringBuilder = lg.m_2(
                    handlerParams,
                )
                @Suppress("UNCHECKED_CAST")
                val constraints = params.b as ArrayDeque<lg.l_2>
                // Spans are applied in the deque's iteration order, each with its own start, end
                // and flags.
                val iterator5 = constraints.iterator()
                while (iterator5.hasNext()) {
                    val d = iterator5.next()
                    handlerParamsString.setSpan(d.a, d.b, d.c, d.d)
                }
                // When rendering yields empty text, the raw input is shown instead, but only if
                // the configuration's e flag is true and the input is non-empty.
                if (TextUtils.isEmpty(handlerParamsString as CharSequence) && coroutineScope.e && !TextUtils.isEmpty(handlerScope as CharSequence)) {
                    handlerParamsString = android.text.SpannableStringBuilder(handlerScope)
                }
                val iterator6 = activities.iterator()
                while (iterator6.hasNext()) {
                    // d may change the TextView or inspect the spans before setText; b runs after
                    // the text is set.
                    iterator6.next().d(header, handlerParamsString)
                }
                header.setText(handlerParamsString as CharSequence, coroutineScope.a)
                val iterator7 = activities.iterator()
                while (iterator7.hasNext()) {
                    iterator7.next().b(header)
                }
                if (enabled) {
                    // Runs only when enabled is true, after all hooks have run.
                    header.movementMethod = null
                }
                return
            } else {
                handlerLauncher.i(handlerScope.substring(index, index2))
                index = index2 + 1
                // For "a\r\nb": "a" is fed, index moves past both '\r' and '\n' to 3, and the last
                // pass feeds "b".
                if (index < handlerScope.length && handlerScope[index2] == '\r' && handlerScope[index] == '\n') {
                    index = index2 + 2
                }
            }
        }
    }
}
