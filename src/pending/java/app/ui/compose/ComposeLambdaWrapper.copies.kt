// Second copies of library code kept out of the build, cut unchanged from ComposeLambdaWrapper: the Compose ui/foundation/material3/runtime, navigation-compose, kotlinx.coroutines flow and Ktor header bodies (switch ids 0-5, 7-19 and the else branch of invoke(p1, p2), ids 13 and 15 of invoke(composer), addValues, notifySetChanged); no app code constructs them.
package app.ui.compose

import android.content.Context
import android.graphics.RectF
import androidx.compose.ui.graphics.Canvas
import lowered.ui.platform.AndroidCompositionLocals_androidKt
import i1.Modifier

/**
 * Dispatches on switchId and casts p1, p2 and captured to the types each arm expects. If an id
 * arrives with a value of the wrong type, the cast throws ClassCastException.
 */
@Suppress("unused")
private fun ComposeLambdaWrapper.libraryBranches(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? {
        return when (switchId) {
            13 -> {
                // The arm returns early only when the low two bits of changed equal 2 and B() is
                // true. For example, changed 6 gives 6 and 3 = 2 and may skip, while changed 5
                // gives 1 and always reaches Content.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                (captured as h2.a).Content(composer, 0)
            }
            15 -> {
                // This mask is 0xb rather than 3, so bit 3 also counts. Changed 2 or 6 can skip,
                // but changed 10 gives 10 and 0xb = 10 and always renders.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // The entry's b is cast to n5.d_2, and its a is invoked with the entry itself, the
                // composer and 8.
                val entry = captured as l5.l_2
                (entry.b as n5.d_2).a.invoke(entry, composer, 8)
            }
            0 -> {
                // Both arguments may be any Number and are narrowed to Float before e2_2 captures
                // them.
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val owner = captured as h2_2
                // The work is handed to E0 together with the owner's coroutineScope. The arm then
                // returns true unconditionally.
                wc.i_2.E0(owner.coroutineScope, null, 0, e2_2(owner, first, second, null), 3)
                true
            }
            1 -> {
                // The packed size a from p1 and the layout direction from p2 go to the captured
                // object's a with offset 0L, and the result is wrapped in b3.h_2.
                val size = (p1 as b3.j_2).a
                val layoutDirection = p2 as b3.k_2
                val position = (captured as i1.c_2).a(0L, size, layoutDirection)
                b3.h_2(position)
            }
            2 -> {
                val index = (p2 as Number).toInt()
                val state = captured as f0.j0_2
                // The raw index from p2 is mapped through state.e first, and only the mapped value
                // reaches state.r.k. p1 is unused.
                val resolved = state.e(index)
                state.r.k(resolved)
                Unit
            }
            3 -> {
                // Calls b2.m_2.w on the captured value and reads n0.j0_2.a without using it.
                // Returns null whatever p1 and p2 hold.
                b2.m_2.w(captured)
                n0.j0_2.a
                null
            }
            4 -> {
                val composerImpl = p1 as w0.o_2
                // W and the matching s(false) bracket two composition-local reads. The first read
                // is discarded; the second must be a Context, whose resources resolve the captured
                // resource id.
                composerImpl.W(-1451087197)
                val resId = (captured as j0.v1_2).a
                composerImpl.l(AndroidCompositionLocals_androidKt.a_2)
                val text = (composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(resId)
                composerImpl.s(false)
                text
            }
            5 -> {
                // Only the packed value a of the o1.c_2 in p2 reaches the captured object's d. p1
                // is ignored.
                val offset = (p2 as o1.c_2).a
                (captured as j0.x1_2).d(offset)
                Unit
            }
            7 -> {
                val size = (p1 as b3.j_2).a
                val maxHeight = b3.a.g((p2 as b3.a).a)
                val sheetState = captured as t0.w1_2
                val anchorsBuilder = t0.x0_2(maxHeight, size, sheetState)
                val builder = u0.v_2()
                anchorsBuilder.invoke(builder)
                val anchors = builder.a
                val draggableAnchors = u0.c0_2(anchors)
                // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, and stay Hidden if neither anchor exists. Any other ordinal throws.
                // For example, ordinal 2 with anchors only for Hidden and Expanded yields
                // Expanded.
                val ordinal = (sheetState.c.h.value as t0.x1_2).ordinal
                var target = t0.x1_2.Hidden
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw androidx.fragment.app.x_2()
                    }
                    if (anchors.containsKey(t0.x1_2.PartiallyExpanded)) {
                        target = t0.x1_2.PartiallyExpanded
                    } else if (anchors.containsKey(t0.x1_2.Expanded)) {
                        target = t0.x1_2.Expanded
                    }
                }
                // Returns the draggable anchors paired with the chosen target, both derived from
                // the same anchors map.
                Pair(draggableAnchors, target)
            }
            8, 9, 10 -> {
                // Ids 8, 9 and 10 share this body, and notifySetChanged switches on switchId again
                // to choose the behaviour.
                notifySetChanged(p1 as Set<*>)
                Unit
            }
            11 -> {
                // Works as a fold step: accumulated holds the modifiers so far, and p2 is the next
                // element.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as i1.l_2
                // Only i1.i_2 elements are rewritten. Their d is invoked with i1.k_2.b, the
                // captured composer and 0, and the product passes through vc.d_2.Z before being
                // chained. Other elements are chained unchanged.
                if (element is i1.i_2) {
                    val factory = element.d as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    element = vc.d_2.Z(composer, factory.invoke(i1.k_2.b, composer, 0))
                }
                accumulated.then(element)
            }
            12 -> {
                val canvas = p1 as Canvas
                val layer = p2 as s1.a
                val coordinator = captured as g2.g1_2
                // When the coordinator's x is placed, drawing runs through its snapshot observer
                // and Y is cleared. Otherwise nothing is drawn and Y is set to true.
                if (coordinator.x.isPlaced) {
                    val snapshotObserver = g2.i0_2.a(coordinator.x).snapshotObserver
                    g2.g1_2.b0
                    snapshotObserver.a(coordinator, n1.o_2.K, w.r_2(coordinator, 7, canvas, layer))
                    coordinator.Y = false
                } else {
                    coordinator.Y = true
                }
                Unit
            }
            13 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            14 -> {
                // Both RectF values are converted with F before use. The captured a_2 selects the
                // operation: 8 chooses d on the first rect, and any other value chooses a on the
                // second rect with the first's b.
                val firstRect = androidx.compose.ui.graphics.a.F(p1 as RectF)
                val secondRect = androidx.compose.ui.graphics.a.F(p2 as RectF)
                val result = when ((captured as n0.q_2).a_2) {
                    8 -> firstRect.d(secondRect)
                    else -> secondRect.a(firstRect.b())
                }
                result
            }
            15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            16 -> {
                // p2 may be null and is passed to f.s_2 as is. p1 is unused.
                val index = p2 as Int?
                val values = captured as List<*>
                val task = f.s_2(20, index, values)
                try {
                    // Only Exception subtypes are caught, so an Error thrown by execute still
                    // propagates.
                    sc.n_2.c().execute(task)
                } catch (e: Exception) {
                    // Failures to schedule the task are ignored
                }
                Unit
            }
            17, 18 -> {
                // Ids 17 and 18 both forward here, and addValues picks the destination by
                // switchId.
                addValues(p1 as String, p2 as List<String>)
                Unit
            }
            19 -> {
                // Works as a fold over keyed elements: count carries the running result, and each
                // element is compared with the captured object's entry under the same key.
                val count = (p1 as Number).toInt()
                val element = p2 as ii.g_2
                val key = element.key
                val collectorElement = (captured as ml.z_2).b.get(key)
                // For key ad.a.g, the check walks up the element's parent chain. It stops at the
                // collector's job or at the first job that is not an nl.v_2, and a stop point
                // other than the collector's job is rejected with the exception below.
                if (key === ad.a.g) {
                    val collectorJob = collectorElement as il.g1_2?
                    var emissionParent: il.g1_2? = null
                    var job: il.g1_2? = element as il.g1_2
                    while (job != null) {
                        if (job === collectorJob || job !is nl.v_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectorJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectorJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // With a collector job present the count rises by one, so 3 becomes 4. With
                    // none it stays 3.
                    return if (collectorJob != null) count + 1 else count
                }
                // For any other key, an element that is not the identical collector element
                // returns Int.MIN_VALUE, and an identical one adds one.
                if (element !== collectorElement) Int.MIN_VALUE else count + 1
            }
            else -> {
                // Every id not matched above lands here. p1 is narrowed to Int and handed to the
                // captured object's k, and p2 is unused.
                val value = (p1 as Number).toInt()
                (captured as w0.s2_2).k(value)
                Unit
            }
        }
}

    /**
     * Id 17 stores the key and values in the captured uf.b0_2's i, and every other id stores them
     * in the captured bg.r_2. If the id and the captured type disagree, the cast throws
     * ClassCastException.
     */
    private fun ComposeLambdaWrapper.addValues(key: String, values: List<String>) {
        when (switchId) {
            17 -> (captured as uf.b0_2).i.c(key, values)
            else -> (captured as bg.r_2).c(key, values)
        }
    }

    /**
     * Handles a set of changed objects in three ways. Id 8 queues qualifying elements and may
     * resume a continuation. Id 9 forwards the whole set if any element qualifies. Every other id
     * merges the set into a pending value by compare-and-set.
     */
    private fun ComposeLambdaWrapper.notifySetChanged(set: Set<*>) {
        when (switchId) {
            8 -> {
                val recomposer = captured as w0.d2_2
                // The state check, the queueing and the v() call all run while recomposer.b is
                // held. The continuation they return is resumed only after the lock is released,
                // so the resumed code does not run under that lock.
                val continuation = synchronized(recomposer.b) {
                    // When r's state orders below Idle, nothing is queued, null is returned and
                    // nothing is resumed.
                    if ((recomposer.r.value as w0.x1_2).compareTo(w0.x1_2.Idle) >= 0) {
                        val pending = recomposer.g
                        if (set is y0.g_2) {
                            val scatterSet = set.a_2
                            val elements = scatterSet.b
                            val metadata = scatterSet.a_2
                            // For example, metadata of size 3 gives lastIndex 1, so groups 0 and 1
                            // are visited. A size below 2 skips the scan entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // Walks the occupied slots of the scatter set, eight per metadata word
                                while (true) {
                                    var slot = metadata[group]
                                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // This yields 8 for every group before the last and 7 for
                                        // the last. With lastIndex 1 at group 0, (0 - 1).inv() is
                                        // 0, giving 8. At group 1 the inverse is -1, and ushr 31
                                        // gives 1, so 7.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            // A low byte below 128 marks a slot to read. Each
                                            // shift by 8 moves to the next slot, and the element
                                            // index is group times 8 plus offset, so group 1
                                            // offset 2 reads elements[10].
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + offset]
                                                // Elements of type g1.y_2 are queued only when h(1)
                                                // is true. Elements of any other type are always
                                                // queued.
                                                if (element !is g1.y_2 || element.h(1)) {
                                                    pending.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A count other than 8 means the last group was just
                                        // handled, which ends the scan.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // The non-scatter path applies the same h(1) filter while iterating
                            // the set directly.
                            for (element in set) {
                                if (element is g1.y_2 && !element.h(1)) {
                                    continue
                                }
                                pending.d(element)
                            }
                        }
                        // v() yields the continuation, possibly null, that the safe call below
                        // resumes.
                        recomposer.v()
                    } else {
                        null
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            9 -> {
                // Unlike id 8, this only looks for one qualifying element, tests h(4) instead of
                // h(1), and leaves the labelled scan at the first match.
                var hasRelevantChange = false
                if (set is y0.g_2) {
                    val scatterSet = set.a_2
                    val elements = scatterSet.b
                    val metadata = scatterSet.a_2
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // Walks the occupied slots of the scatter set, eight per metadata word
                        scan@ while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + offset]
                                        if (element !is g1.y_2 || element.h(4)) {
                                            hasRelevantChange = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else {
                    hasRelevantChange = set.any { it !is g1.y_2 || it.h(4) }
                }
                // The whole set, not just the qualifying elements, is handed to the captured
                // kl.k_2.
                if (hasRelevantChange) {
                    (captured as kl.k_2).b(set)
                }
            }
            else -> {
                val observer = captured as g1.u_2
                // Each pass rereads observer.b and recomputes the merge from the fresh value,
                // retrying until compareAndSet succeeds, so a concurrent update is folded in
                // rather than overwritten.
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    // Null becomes the set itself. An earlier Set is joined with the new one
                    // through A0, and a List is combined with z0 of the new set through O1. Any
                    // other type goes to zc.l_2.i.
                    val updated: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> ei.i_2.A0(arrayOf<Set<*>>(old, set)) as Collection<*>
                        is List<*> -> fi.u_2.O1(ei.i_2.z0(set) as Iterable<*>, old)
                        else -> zc.l_2.i("Unexpected notification")
                    }
                    if (pendingChanges.compareAndSet(old, updated)) {
                        // After a successful swap, the callback observer.a runs only if
                        // g1.u_2.a(observer) returns true. The method returns in either case.
                        if (g1.u_2.a(observer)) {
                            observer.a.invoke(v.m0_2(observer, 26))
                        }
                        return
                    }
                }
            }
        }
    }
