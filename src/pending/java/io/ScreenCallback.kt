/*
 * Implements four unrelated callbacks selected by kind. state and carouselState hold whatever each
 * callback needs and are cast to the matching type only when invoke runs, so a wrong type stored
 * for the chosen kind shows up as a ClassCastException at call time. Kind 0 sets two boolean
 * holders once a layout result passes a check. Kind 1 tries focus requesters and then calls a() on
 * carouselState if it is present. Kind 2 launches a StateEffectJob and returns an s0_2, and every
 * other kind fills a content_clicked event.
 */
package io

import w0.*
import app.analytics.TrackEventBuilder

import app1001.common.domain.model.Asset
import app1001.common.domain.model.MediaAsset

import subscription.GenreTransforms

import h2.c2_2
import h2.a
import h2.l3_2

import app.ui.dialog.StateEffectJob

import o8.CarouselUiState

import app.container.CarouselStates

import r5.MediaAssetTypes

import t0.w1_2

import screens.s0_2

import w0.i1_2
import o2.b
import o2.f

/**
 * Callback for a text layout result (kind 0), a keyboard action (kind 1),
 * a disposable effect (kind 2) and content click tracking (other kinds).
 */
class ScreenCallback(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val carouselState: Any?
) : (Any?) -> Any {
    private fun layout(onLayoutResult: o2.e0_2) {
        if (onLayoutResult.b.f == 6) {
            @Suppress("UNCHECKED_CAST")
            val shown = state as i1_2<Boolean>
            // The guard lets only the first qualifying result write; once shown is true, later
            // results leave both holders untouched.
            if (!shown.value) {
                shown.value = true
                @Suppress("UNCHECKED_CAST")
                (carouselState as i1_2<Boolean>).value = true
            }
        }
    }

    /**
     * requesters are read from state rather than from an argument, since invoke passes state for
     * kind 1. The exception is thrown when requesters.l() is false, before any request is made.
     */
    private fun onEvent(focusState: n1.m_2) {
        val requesters = focusState.a_2
        if (!requesters.l()) {
            throw IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n")
        }
        val size = requesters.c
        if (size > 0) {
            val content = requesters.a
            var index = 0
            var focused: Boolean
            // Requesters are tried in order until one succeeds. With three requesters where the
            // second succeeds, the third is never tried.
            do {
                val requester: g2.h_2 = content[index] as n1.n_2
                focused = requestFocusFrom(requester)
            } while (!focused && ++index < size)
        }
        // This runs whether or not a request succeeded. A null carouselState skips it, and a
        // non-null one must also be a c2_2.
        val keyboard = carouselState as l3_2?
        if (keyboard != null) {
            (keyboard as c2_2).a()
        }
    }

    /**
     * Requests focus on the first focus target in the requester's own node chain,
     * or else among its children; returns whether a request succeeded.
     */
    private fun requestFocusFrom(requester: g2.h_2): Boolean {
        // node first covers requester.node and its focus-target delegates; branches collects the
        // extra ones when a node has more than one.
        var node: i1.m_2? = requester.node
        var branches: y0.e_2<i1.m_2>? = null
        while (true) {
            // Reached once node is null. The search then continues below requester.node, which
            // must be attached or an IllegalStateException is thrown.
            if (node == null) {
                if (!requester.node.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                val pending = y0.e_2(arrayOfNulls<i1.m_2>(16))
                val child = requester.node.`getChild$ui_release`()
                if (child == null) {
                    hd.i_2.f(pending, requester.node)
                } else {
                    pending.b(child)
                }
                // Each round takes the entry at index pending.c - 1. A subtree whose aggregate
                // kinds lack 0x400 is handed to hd.i_2.f and not searched further here.
                while (pending.l()) {
                    val top = pending.n(pending.c - 1) as i1.m_2
                    // 0x400 marks focus target nodes.
                    if ((top.`getAggregateChildKindSet$ui_release`() and 0x400) == 0) {
                        hd.i_2.f(pending, top)
                        continue
                    }
                    var candidate: i1.m_2? = top
                    while (candidate != null) {
                        if ((candidate.`getKindSet$ui_release`() and 0x400) != 0) {
                            var delegates: y0.e_2<i1.m_2>? = null
                            while (candidate != null) {
                                if (candidate is n1.s_2) {
                                    if (androidx.compose.ui.focus.a.n(candidate)) {
                                        return true
                                    }
                                } else if ((candidate.`getKindSet$ui_release`() and 0x400) != 0 && candidate is g2.i_2) {
                                    // Delegates carrying 0x400 are counted. Exactly one becomes
                                    // the next candidate; with more, the candidate and each later
                                    // match go into delegates. For example, the chain A(0x400), B,
                                    // C(0x400) leaves A and C in delegates.
                                    var delegate = candidate.b
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = y0.e_2(arrayOfNulls<i1.m_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.`getChild$ui_release`()
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = hd.i_2.i(delegates)
                            }
                            // After the first chain entry carrying 0x400 has been processed, the
                            // loop returns to pending. The false below means no request succeeded.
                            break
                        }
                        candidate = candidate.`getChild$ui_release`()
                    }
                }
                return false
            }
            if (node !is n1.s_2) {
                // Same delegate counting as in the descendant search, but overflow goes into
                // branches.
                if ((node.`getKindSet$ui_release`() and 0x400) != 0 && node is g2.i_2) {
                    var delegate = node.b
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (branches == null) {
                                    branches = y0.e_2(arrayOfNulls<i1.m_2>(16))
                                }
                                if (node != null) {
                                    branches.b(node)
                                    node = null
                                }
                                branches.b(delegate)
                            }
                        }
                        delegate = delegate.`getChild$ui_release`()
                    }
                    if (count == 1) {
                        continue
                    }
                }
                node = hd.i_2.i(branches)
                continue
            }
            // A failed request on an n1.s_2 moves on to hd.i_2.i(branches) instead of ending the
            // search.
            if (!androidx.compose.ui.focus.a.n(node)) {
                node = hd.i_2.i(branches)
                continue
            }
            return true
        }
    }

    /**
     * Launches StateEffectJob(target, null) through wc.i_2.E0 on the scope held in state, then
     * returns an s0_2. Kind 2 is the only kind whose result is not Unit.
     */
    private fun launchEffect(): Any {
        val scope = state as il.e0_2
        val target = carouselState as w1_2
        wc.i_2.E0(scope, null, 0, StateEffectJob(target, null), 3)
        return s0_2(14, scope, target)
    }

    /**
     * Assets that are not a MediaAsset get empty strings for content_type, content_category and
     * content_provider. A null externalUrl gives is_external "false" and external_url "".
     * click_source is always empty.
     */
    private fun track(
        t: TrackEventBuilder,
        asset: Asset
    ) {
        t.name = "content_clicked"
        t.put("content_type", (asset as? MediaAsset)?.let { MediaAssetTypes.contentType(it).name } ?: "")
        t.put("content_title", asset.title)
        t.put("content_tier", asset.contentTier)
        t.put("content_category", (asset as? MediaAsset)?.genres?.joinToString(transform = GenreTransforms.CATEGORY_LABEL) ?: "")
        t.put("content_provider", (asset as? MediaAsset)?.provider ?: "")
        t.put("is_external", if (!asset.externalUrl.isNullOrEmpty()) "true" else "false")
        t.put("external_url", asset.externalUrl ?: "")
        t.put("click_source", "")
        // carouselState must be a w0.l3_2 whose value is a CarouselUiState. carousel_name comes
        // from CarouselStates.current, and carousel_position comes from that value's carousel
        // query.
        val carousel = carouselState as w0.l3_2<*>
        t.put("carousel_name", CarouselStates.current(carousel).carousel.title)
        t.put("carousel_position", (carousel.value as CarouselUiState).carousel.query)
    }

    /**
     * Kind 0 and the track kinds use p1, while kinds 1 and 2 ignore it. Any kind other than 0, 1
     * and 2, including negative values, reaches track.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> layout(p1 as o2.e0_2)
        1 -> onEvent(state as n1.m_2)
        2 -> launchEffect()
        else -> track(p1 as TrackEventBuilder, state as Asset)
    }
}
