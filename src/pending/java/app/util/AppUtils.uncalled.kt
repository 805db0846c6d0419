// App code of AppUtils that no caller reaches (errorDialog, errorWithRetry, laLigaAccessContent, statusDialogHost, appSurface, searchTextField: composables whose string/drawable resources and content and restart lambdas are missing from the first commit); cut unchanged from AppUtils.kt and kept out of the build.
package app.util

import b0.e1_2
import b0.r_2
import b0.z_2
import i1.Modifier
import io.k0_2
import j0.j1_2
import kotlin.jvm.internal.l_2
import app.ui.screens.r9_2
import app.ui.screens.u8_2
import app.ui.screens.x6_2
import ro.d0_2
import ro.i0_2
import t0.x2_2
import tc.q_2
import tv.app1001.android.R
import w0.i1_2

@Suppress("unused")
private object AppUtilsUncalled {
        /**
         * Flags 1, 2 and 4 in defaults replace the three resource ids, and flags 8, 16 and 32
         * replace the secondary button and the two actions. Skipping needs every slot to read 2 or
         * 6, so a caller that passes changed = 0 and defaults = 0x3f gets 2, 16, 128, 0xc00,
         * 0x6000 and 0x30000. That masks to 74898 and leaves the outcome to impl.B(). The scope at
         * the end receives the resolved values together with the caller's original changed and
         * defaults.
         */
        @JvmStatic
        fun errorDialog(
            titleRes: Int,
            descriptionRes: Int,
            buttonRes: Int,
            secondaryButtonRes: Int?,
            onConfirm: ri.a<*>?,
            onSecondaryAction: ri.a<*>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(467393550)
            // Mutable copies let the default branch swap in resource ids, so both the dialog and
            // the object stored in scope.d see the resolved values.
            var title = titleRes
            var description = descriptionRes
            var button = buttonRes
            // Slot 1 (bits 1–3) belongs to title; a non-zero slot from the caller is kept.
            // Otherwise it is 4 when impl.e(title) is true and 2 when it is false. A defaulted
            // title also gets 2, because its replacement is a fixed resource.
            var dirty = if ((changed and 0xe) == 0) {
                (if ((defaults and 1) == 0 && impl.e(title)) 4 else 2) or changed
            } else {
                changed
            }
            // Slot 2 is bits 4–6 (0x70). For example, description not defaulted and
            // impl.e(description) false gives 16, the same value a defaulted description gets.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && impl.e(description)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.e(button)) 256 else 128)
            }
            // For the last three arguments, a default flag writes 6 into the slot (0xc00, 0x6000,
            // 0x30000) without any impl check. The caller's slot bits are tested only when the
            // flag is clear.
            val secondaryButtonDefault = defaults and 8
            var secondaryButton = secondaryButtonRes
            if (secondaryButtonDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                // The nullable Int? goes through impl.g here, while the three non-null ids above
                // go through impl.e.
                dirty = dirty or (if (impl.g(secondaryButtonRes)) 2048 else 1024)
            }
            val confirmDefault = defaults and 0x10
            var confirmAction = onConfirm
            if (confirmDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onConfirm)) 16384 else 8192)
            }
            val secondaryActionDefault = defaults and 0x20
            var secondaryAction = onSecondaryAction
            if (secondaryActionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onSecondaryAction)) 131072 else 65536)
            }
            // A slot reads 4 or 2 from the impl checks above, or 6 when defaulted. Masking each
            // slot with its first and third bits and comparing to 2 accepts only 2 and 6. The body
            // is skipped only then, with bit 0 clear and impl.B() true. For six slots the mask is
            // 0x5b6db and the target 0x12492 (74898).
            if ((dirty and 0x5b6db) == 74898 && impl.B()) {
                impl.Q()
            } else {
                impl.S()
                // When bit 0 of changed is set and impl.A() is false, the defaults below are not
                // applied. The parameter values pass through unchanged to the emitted dialog and
                // to the object stored in scope.d.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.Q()
                } else {
                    // Defaults bits 1, 2, 4, 8, 16 and 32 select the generic title, the generic
                    // description, the OK button, no secondary button, and jo.w_2.a and jo.x_2.a
                    // as actions.
                    if ((defaults and 1) != 0) {
                        title = R.string.genericErrorTitle
                    }
                    if ((defaults and 2) != 0) {
                        description = R.string.genericApiErrorDescription
                    }
                    if ((defaults and 4) != 0) {
                        button = R.string.okButton
                    }
                    if (secondaryButtonDefault != 0) {
                        secondaryButton = null
                    }
                    if (confirmDefault != 0) {
                        confirmAction = jo.w_2.a
                    }
                    if (secondaryActionDefault != 0) {
                        secondaryAction = jo.x_2.a
                    }
                }
                impl.t()
                // The container and content colors come from two reads of hd.i_2.r(impl), e() and
                // g(). appSurface uses the same pair for its default colors.
                val containerColor = hd.i_2.r(impl).e()
                val contentColor = hd.i_2.r(impl).g()
                // e3.j_2 gets false, false, 5 and is passed unchanged as the dialog's properties
                // argument.
                val properties = e3.j_2(false, false, 5)
                // Each of the four content lambdas is wrapped by e1.c_2.c with its own fixed key.
                // button goes with confirmAction, and secondaryButton, which can be null after the
                // defaults, goes with secondaryAction. title and description are wrapped
                // separately. The two literal ints at the end are passed as they stand and do not
                // depend on dirty.
                h0_2.e(
                    jo.m_2.y,
                    e1.c_2.c(-1507623850, lm.i_2(button, 5, confirmAction), impl),
                    null,
                    e1.c_2.c(-1942129448, oo.n_2(secondaryButton, secondaryAction, 1), impl),
                    e1.c_2.c(-11898599, hm.d_2(title, 5), impl),
                    e1.c_2.c(1918332250, hm.d_2(description, 6), impl),
                    null,
                    containerColor,
                    contentColor,
                    properties,
                    impl,
                    805530678,
                    68
                )
                // Called right after the dialog in the same branch, with the fixed strings "Error
                // Dialog" and "error", so it does not run when the body is skipped.
                f0_2.i("Error Dialog", "error", impl, 54)
            }
            // When skipping, title, description, button and the rest still hold the parameters.
            // The stored object therefore receives the caller's values, and defaults is passed
            // along so that the same flags are applied again on the next run.
            val scope = impl.u()
            if (scope != null) {
                scope.d = jo.y_2(title, description, button, secondaryButton, confirmAction, secondaryAction, changed, defaults)
            }
        }

        /**
         * A defaulted message and retry label are read from string resources through d7.c_2.b, and
         * a defaulted callback becomes io.a0_2.a. The content is a box that fills the size,
         * holding a column with the message. Below the message come a 20f spacer and a retry
         * button, but only when the retry text is not null or empty.
         */
        @JvmStatic
        fun errorWithRetry(
            message: String?,
            retryLabel: String?,
            onRetry: ri.a<*>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(-1207765374)
            var messageText = message
            var retryText = retryLabel
            // String slots go through impl.g, so a null message is checked the same way as any
            // other value.
            var dirty = if ((changed and 0xe) == 0) {
                (if ((defaults and 1) == 0 && impl.g(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && impl.g(retryLabel)) 32 else 16)
            }
            // With defaults = 7 and changed = 0, dirty is 2 | 16 | 0x180. Masked with 0x2db this
            // is 2 + 16 + 128 = 146, the skip target at the next check, because bit 8 of 0x180
            // lies outside the mask.
            val retryDefault = defaults and 4
            var retryAction = onRetry
            if (retryDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onRetry)) 256 else 128)
            }
            // 0x2db keeps the first and third bit of each of the three slots plus bit 0. A slot
            // that reads 4 keeps its middle bit out of the mask, so the sum misses 146 and the
            // body runs.
            if ((dirty and 0x2db) == 146 && impl.B()) {
                impl.Q()
            } else {
                impl.S()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.Q()
                    // The defaults are not recomputed on this path, but the slots of defaulted
                    // arguments are still cleared to 0 instead of keeping the value set above.
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 1) != 0) {
                        messageText = d7.c_2.b(R.string.error_no_backend, impl, 0)
                        // The text now comes from d7.c_2.b rather than the caller, so the slot
                        // recorded for the caller's value is cleared to 0.
                        dirty = dirty and 0xe.inv()
                    }
                    if ((defaults and 2) != 0) {
                        // The retry label's slot is cleared for the same reason as the message's.
                        // The callback slot is left as it is, because a defaulted callback already
                        // reads 6 there.
                        retryText = d7.c_2.b(R.string.retry, impl, 0)
                        dirty = dirty and 0x70.inv()
                    }
                    if (retryDefault != 0) {
                        // A defaulted retry callback becomes io.a0_2.a.
                        retryAction = io.a0_2.a
                    }
                }
                impl.t()
                // k_2.b is the starting modifier for the column, the spacer and nothing else. The
                // box uses fillMaxSize instead.
                val emptyModifier = k_2.b
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                // dd.c_2.f and false build the box's measure policy. boxKey is read from impl.P
                // before the node opens, and at 218 it is compared with impl.L().
                val boxPolicy = r_2.e(dd.c_2.f, false)
                val boxKey = impl.P
                val boxLocals = impl.n()
                val boxModifier = vc.d_2.a0(impl, fillMaxSize)
                val createNode = g2.e_2.b
                // The applier check is computed once and reused for the column at 227. Both nodes
                // throw NullPointerException after pd.b_2.X() when it is false.
                val hasApplier = impl.a_2 is w0.e_2
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                // When impl.O is true, the node factory createNode goes to impl.m. Otherwise
                // impl.j0() is called, and the four setters below then run in both cases.
                impl.a0()
                if (impl.O) {
                    impl.m(createNode)
                } else {
                    impl.j0()
                }
                // The setters are applied in a fixed order: measure policy, locals, composite key
                // hash, then modifier. The hash setter runs only when impl.O is true or h0_2.I0
                // reports the stored value differs from boxKey.
                val setMeasurePolicy = g2.e_2.f
                pd.b_2.v0(impl, boxPolicy, setMeasurePolicy)
                val setLocals = g2.e_2.e
                pd.b_2.v0(impl, boxLocals, setLocals)
                val setCompositeKeyHash = g2.e_2.i
                if (impl.O || !h0_2.I0(impl.L(), boxKey)) {
                    s_2.x(boxKey, impl, boxKey, setCompositeKeyHash)
                }
                val setModifier = g2.e_2.c
                pd.b_2.v0(impl, boxModifier, setModifier)
                // The column policy combines b0.n_2.e with dd.c_2.J, and the literal 54 is passed
                // as it stands.
                val columnPolicy = z_2.a(b0.n_2.e, dd.c_2.J, impl, 54)
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = vc.d_2.a0(impl, emptyModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(createNode)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(impl, columnPolicy, setMeasurePolicy)
                pd.b_2.v0(impl, columnLocals, setLocals)
                if (impl.O || !h0_2.I0(impl.L(), columnKey)) {
                    s_2.x(columnKey, impl, columnKey, setCompositeKeyHash)
                }
                pd.b_2.v0(impl, columnModifier, setModifier)
                // Only message's slot is forwarded. 0xc00 puts 6 in slot 4 for the fixed text
                // size.
                r9_2.b(
                    messageText, null, hd.i_2.r(impl).f(), l_2.B(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, (dirty and 0xe) or 0xc00, 0, 131058
                )
                // The group opened here with its key is closed by impl.s(false) at 260, whether or
                // not the retry branch ran.
                impl.W(-654898184)
                // The spacer and the retry button are added only for non-empty retry text.
                if (!retryText.isNullOrEmpty()) {
                    // The spacer height is 20f, applied to the empty modifier through d_2.n.
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.n(emptyModifier, 20f), impl)
                    // onRetry's slot 3 (bits 7–9) is moved down to slot 1, where retryAction is
                    // passed.
                    h0_2.i0(
                        retryAction, null, null, e1.c_2.c(1627264982, io.b0_2(retryText, 0), impl), impl,
                        ((dirty shr 6) and 0xe) or 0x30000000, 510
                    )
                }
                // After impl.s(false) closes the group from 249, two impl.s(true) calls follow,
                // one for each of the two nodes opened at 207 and 231, in reverse order.
                impl.s(false)
                impl.s(true)
                impl.s(true)
            }
            val scope = impl.u()
            if (scope != null) {
                // x.n_2 gets the resolved message, label and callback, the original changed and
                // defaults, and the literal 25.
                scope.d = x.n_2(messageText, retryText, retryAction, changed, defaults, 25)
            }
        }

        /**
         * Both callbacks are required, and there is no defaults mask. The content is a padded
         * column with a header row, a bordered banner with a badge, a description and a full-width
         * button. The header row holds the title and a control that receives onDismiss, and the
         * button receives onConfirm.
         */
        @JvmStatic
        fun laLigaAccessContent(onConfirm: ri.a<*>, onDismiss: ri.a<*>, composer: Composer, changed: Int) {
            val impl = composer as w0.o_2
            impl.Y(-1821009648)
            // Slot 1 (bits 1–3) is onConfirm and slot 2 (bits 4–6) is onDismiss. impl.i decides 4
            // or 2 unless the caller already filled the slot.
            val confirmDirty = if ((changed and 0xe) == 0) {
                (if (impl.i(onConfirm)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                confirmDirty or (if (impl.i(onDismiss)) 32 else 16)
            } else {
                confirmDirty
            }
            // Only two slots are checked. With both slots at 2, dirty is 2 | 16 = 18, and masking
            // with 0x5b (bits 0, 1, 3, 4, 6) keeps 18, so the skip then depends only on impl.B().
            if ((dirty and 0x5b) == 18 && impl.B()) {
                impl.Q()
            } else {
                val emptyModifier = k_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.f(emptyModifier)
                // The spacing of 16f is used three times: for the column's padding, for its
                // arrangement gap at 291, and for the gift icon's size at 426.
                val spacing = 16f
                val paddedColumn = androidx.compose.foundation.layout.a.p(fillWidth, spacing)
                val columnPolicy = z_2.a(b0.n_2.g(spacing), dd.c_2.J, impl, 54)
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = vc.d_2.a0(impl, paddedColumn)
                val createNode = g2.e_2.b
                val hasApplier = impl.a_2 is w0.e_2
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(createNode)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = g2.e_2.f
                pd.b_2.v0(impl, columnPolicy, setMeasurePolicy)
                val setLocals = g2.e_2.e
                pd.b_2.v0(impl, columnLocals, setLocals)
                val setCompositeKeyHash = g2.e_2.i
                if (impl.O || !h0_2.I0(impl.L(), columnKey)) {
                    s_2.x(columnKey, impl, columnKey, setCompositeKeyHash)
                }
                val setModifier = g2.e_2.c
                pd.b_2.v0(impl, columnModifier, setModifier)

                // Title row with close button
                val headerFill = androidx.compose.foundation.layout.d_2.f(emptyModifier)
                // dd.c_2.x centers the header row's children vertically and is reused for the
                // badge row's policy at 404.
                val centerVertically = dd.c_2.x
                val headerPolicy = e1_2.a(b0.n_2.g, centerVertically, impl, 54)
                val headerKey = impl.P
                val headerLocals = impl.n()
                val headerModifier = vc.d_2.a0(impl, headerFill)
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(createNode)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(impl, headerPolicy, setMeasurePolicy)
                pd.b_2.v0(impl, headerLocals, setLocals)
                if (impl.O || !h0_2.I0(impl.L(), headerKey)) {
                    s_2.x(headerKey, impl, headerKey, setCompositeKeyHash)
                }
                pd.b_2.v0(impl, headerModifier, setModifier)
                // The title is read from resources on every run of the body and shown at size 18
                // with t2.d0_2.e weight. The literal int 199680 is passed with it, independent of
                // dirty.
                val title = d7.c_2.b(R.string.laLigaModalAccessTitle, impl, 0)
                val titleSize = l_2.B(18)
                val boldWeight = t2.d0_2.e
                x2_2.a(
                    title, null, hd.i_2.r(impl).f(), titleSize, null, boldWeight, null, 0L, null, z2.i_2(5), 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 130514
                )
                // onDismiss's slot 2 moves to slot 1. 0x30000 puts 6 in slot 6 for jo.h_2.a.
                pd.b_2.g(onDismiss, null, false, null, null, jo.h_2.a, impl, ((dirty shr 3) and 0xe) or 0x30000, 30)
                // Closes the header row. The banner that follows is a sibling inside the outer
                // column.
                impl.s(true)

                // Banner with offer badge
                val bannerSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.f(emptyModifier),
                    180f
                )
                // The 1f border width is shared by the banner and the badge. The banner's 24f
                // corner shape is built twice, once for the border and once for the clip around
                // it.
                val borderWidth = 1f
                val bannerBorderColor = lo.a.p
                val bannerCorner = 24f
                val bannerBoxModifier = androidx.compose.ui.draw.a.b(
                    androidx.compose.foundation.a.h(bannerSize, borderWidth, bannerBorderColor, i0.g_2.a(bannerCorner)),
                    i0.g_2.a(bannerCorner)
                )
                // dd.c_2.b serves both as the banner box's content alignment and, at 390, as the
                // badge's alignment inside that box.
                val topStart = dd.c_2.b
                val bannerPolicy = r_2.e(topStart, false)
                val bannerKey = impl.P
                val bannerLocals = impl.n()
                val bannerModifier = vc.d_2.a0(impl, bannerBoxModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(createNode)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(impl, bannerPolicy, setMeasurePolicy)
                pd.b_2.v0(impl, bannerLocals, setLocals)
                if (impl.O || !h0_2.I0(impl.L(), bannerKey)) {
                    s_2.x(bannerKey, impl, bannerKey, setCompositeKeyHash)
                }
                pd.b_2.v0(impl, bannerModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The banner image fills the box via boxScope.b() and is scaled with dd.g_2.c. It
                // is emitted before the badge, so the badge is laid over it.
                val bannerPainter = tc.k_2.Z(R.drawable.laliga_with_idb_banner, impl, 0)
                val contentScale = dd.g_2.c
                androidx.compose.foundation.a.c(bannerPainter, null, boxScope.b(), null, contentScale, 0.0f, null, impl, 24632, 104)
                val badgeArrangement = b0.n_2.g(4f)
                val badgeAligned = boxScope.a(emptyModifier, topStart)
                val badgePadding = 8f
                // The badge modifier is built in this order: topStart alignment, 8f outer padding,
                // a background with 12f corners, a 1f border in hd.i_2.r(impl).c(), and 8f inner
                // padding. The same 8f value reappears in the button's modifier.
                val badgeOuter = androidx.compose.foundation.layout.a.p(badgeAligned, badgePadding)
                val badgeBackground = androidx.compose.ui.graphics.a.d(4279045669L)
                val badgeCorner = 12f
                val badgeBoxModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.a.h(
                        androidx.compose.foundation.a.e(badgeOuter, badgeBackground, i0.g_2.a(badgeCorner)),
                        borderWidth,
                        hd.i_2.r(impl).c(),
                        i0.g_2.a(badgeCorner)
                    ),
                    badgePadding
                )
                val badgePolicy = e1_2.a(badgeArrangement, centerVertically, impl, 54)
                val badgeKey = impl.P
                val badgeLocals = impl.n()
                val badgeModifier = vc.d_2.a0(impl, badgeBoxModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(createNode)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(impl, badgePolicy, setMeasurePolicy)
                pd.b_2.v0(impl, badgeLocals, setLocals)
                if (impl.O || !h0_2.I0(impl.L(), badgeKey)) {
                    s_2.x(badgeKey, impl, badgeKey, setCompositeKeyHash)
                }
                pd.b_2.v0(impl, badgeModifier, setModifier)
                val giftPainter = tc.k_2.Z(R.drawable.ic_gift, impl, 0)
                val giftTint = p1.v_2.i
                // The gift icon is 16f square and tinted with p1.v_2.i. It sits in the badge row
                // 4f away from the offer text.
                t0.x_2.a(giftPainter, null, androidx.compose.foundation.layout.d_2.n(emptyModifier, spacing), giftTint, impl, 3512, 0)
                val offer = d7.c_2.b(R.string.freeOffer, impl, 0)
                val offerSize = l_2.B(14)
                x2_2.a(
                    offer, null, hd.i_2.r(impl).c(), offerSize, null, boldWeight, null, 0L, null, z2.i_2(3), 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 130514
                )
                // The first s(true) closes the badge row and the second the banner box, so the
                // description below goes back into the outer column.
                impl.s(true)
                impl.s(true)
                x2_2.a(
                    d7.c_2.b(R.string.laLigaModalAccessDescription, impl, 0),
                    androidx.compose.foundation.layout.d_2.f(emptyModifier),
                    hd.i_2.r(impl).f(), l_2.B(16), null, null, null, 0L, null, z2.i_2(4), 0L, 0, false, 0, 0,
                    null, null, impl, 3120, 0, 130544
                )
                // The button's modifier starts from full width and passes 0.0f, the 8f
                // badgePadding value and 1 to androidx.compose.foundation.layout.a.r.
                val buttonModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d_2.f(emptyModifier),
                    0.0f,
                    badgePadding,
                    1
                )
                // onConfirm's slot 1 moves to slot 2, its position in q_2.s. 0x180 puts 6 in slot
                // 3 for buttonModifier.
                q_2.s(
                    d7.c_2.b(R.string.gotIt, impl, 0), onConfirm, buttonModifier, null, false, false, false, null,
                    null, 0L, "laliga_access_got_it_button", impl, ((dirty shl 3) and 0x70) or 0x180, 6, 1016
                )
                // Closes the outer column opened at 301, after which control goes to the scope
                // block.
                impl.s(true)
            }
            val scope = impl.u()
            if (scope != null) {
                // jo.b0_2 captures both callbacks and the original changed, with no defaults mask,
                // since this method has none.
                scope.d = jo.b0_2(onConfirm, onDismiss, changed)
            }
        }

        /**
         * A Boolean state is kept across runs and starts false. Collecting viewModel.e through
         * bd.d_2.f with io.i0_2 is the only code here that receives visibleState. statusDialog is
         * then called with the state's current value.
         */
        @JvmStatic
        fun statusDialogHost(viewModel: g9.e_2, composer: Composer, changed: Int) {
            val impl = composer as w0.o_2
            impl.Y(-1733622572)
            // With one slot, the skip mask is 0xb (bits 0, 1, 3). The body is skipped only when
            // that masked value is 2 and impl.B() is true, so a slot of 4 from impl.g(viewModel)
            // always runs it.
            val dirty = if ((changed and 0xe) == 0) (if (impl.g(viewModel)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.B()) {
                impl.Q()
            } else {
                impl.W(-1919975106)
                // impl.L() returns uc.a.o when nothing has been stored yet. Only then is a new
                // state built and handed to impl.g0, so later runs reuse the same object.
                var remembered = impl.L()
                if (remembered == uc.a.o) {
                    // The state starts false, so the dialog stays hidden until an event sets it.
                    remembered = r5.a.C0(java.lang.Boolean.FALSE)
                    impl.g0(remembered)
                }
                // The unchecked cast depends on the stored object being the one built by r5.a.C0.
                // Another remembered value at this position would fail here.
                val visibleState = remembered as i1_2<Any?>
                impl.s(false)
                val events = viewModel.e
                bd.d_2.f(events, io.i0_2(events, visibleState, null), impl)
                // changed is 0, so statusDialog checks visibility itself.
                statusDialog(visibleState.getValue() as Boolean, impl, 0, 0)
            }
            val scope = impl.u()
            if (scope != null) {
                // v.p0 gets the original changed, the literal 14 and the viewModel.
                scope.d = v.p0(changed, 14, viewModel)
            }
        }

        /**
         * A defaulted modifier becomes k_2.b, and defaulted colors come from hd.i_2.r(impl).e()
         * and g(). content has a default flag (8) that only sets its slot to 6 and leaves the
         * content unchanged. The resolved values are forwarded to h0_2.g0 with their slots
         * rearranged.
         */
        @JvmStatic
        fun appSurface(
            modifier: Modifier?,
            containerColor: Long,
            contentColor: Long,
            content: ri.Function2<*, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(-1191411247)
            val modifierDefault = defaults and 1
            var surfaceModifier = modifier
            var background = containerColor
            var foreground = contentColor
            // A defaulted modifier writes 6 into slot 1 and ORs it into changed. Unlike the
            // colors, impl.g is then never called for it.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && impl.f(containerColor)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.f(contentColor)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, one 2 per slot. With defaults = 15 the slots read 6, 2,
            // 2 and 6. These mask to that same sum, so the body depends on impl.B().
            if ((dirty and 0x16db) == 1170 && impl.B()) {
                impl.Q()
            } else {
                impl.S()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.Q()
                    // On this path the colors keep the caller's values, but their slots are
                    // zeroed, as errorWithRetry does for its text arguments.
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    surfaceModifier = if (modifierDefault != 0) k_2.b else surfaceModifier
                    if ((defaults and 2) != 0) {
                        // A defaulted color slot is zeroed because the value now comes from the
                        // theme read, not from the caller.
                        background = hd.i_2.r(impl).e()
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        foreground = hd.i_2.r(impl).g()
                        dirty = dirty and 0x380.inv()
                    }
                }
                impl.t()
                // For example, containerColor with impl.f true sets 32 in slot 2. Shifted by 3
                // that is 256, which lands in 0x380. content at 2048 shifted by 9 is 1048576,
                // which lands in 0x380000.
                val shifted = dirty shl 3
                // Slots are moved to match the positions in h0_2.g0. modifier stays in slot 1.
                // containerColor moves from slot 2 to slot 3 and contentColor from slot 3 to slot
                // 4, both by the shift of 3. content moves from slot 4 to slot 7 by the shift of
                // 9.
                h0_2.g0(
                    surfaceModifier, null, background, foreground, null, 0.0f, content, impl,
                    (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty shl 9) and 0x380000),
                    50
                )
            }
            val scope = impl.u()
            if (scope != null) {
                // k0_2 receives the resolved modifier and colors with the original changed and
                // defaults, so the default flags are applied again on each rerun.
                scope.d = k0_2(surfaceModifier, background, foreground, content, changed, defaults)
            }
        }

        /**
         * value drives the clear button, which appears while the text length is above 0, and the
         * decoration box. A remembered search action, rebuilt from focusRequester and the keyboard
         * controller, becomes the keyboard's search handler. A remembered focus listener updates a
         * remembered border color state and a remembered focused flag. Only modifier and
         * keyboardOptions get replacement values when defaulted. For the first four arguments, the
         * default flags only set the slot to 6.
         */
        @JvmStatic
        fun searchTextField(
            value: u2.f0_2,
            onValueChange: ri.k_2<*, *>,
            focusRequester: n1.m_2,
            hint: String,
            modifier: Modifier?,
            keyboardOptions: j1_2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(-705640166)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onValueChange)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.g(focusRequester)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.g(hint)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var fieldModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 16384 else 8192)
            }
            val optionsDefault = defaults and 0x20
            var options = keyboardOptions
            if (optionsDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.g(keyboardOptions)) 131072 else 65536)
            }
            // This is the same six-slot mask and target as in errorDialog. The comment above
            // errorDialog's check explains how 0x5b6db and 74898 are derived.
            if ((0x5b6db and dirty) == 74898 && impl.B()) {
                impl.Q()
            } else {
                // The defaults here are applied on every run of the body, with no bit-0 or
                // impl.A() check as in the other functions.
                if (modifierDefault != 0) {
                    fieldModifier = k_2.b
                }
                if (optionsDefault != 0) {
                    // j1_2 gets 0, 3 and 119 as the default keyboard options, and those options
                    // are passed to j0.l_2.c.
                    options = j1_2(0, 3, 119)
                }
                impl.W(-681384611)
                var rememberedFocus = impl.L()
                val empty = uc.a.o
                if (rememberedFocus == empty) {
                    // The focused flag starts false. The composable reads it nowhere else; only
                    // the focus listener built at 691 receives it.
                    rememberedFocus = r5.a.C0(java.lang.Boolean.FALSE)
                    impl.g0(rememberedFocus)
                }
                val focusedState = rememberedFocus as i1_2<Any?>
                impl.s(false)
                // The controller read from the h2.a2_2.n local is cast to h2.l3_2. It feeds both
                // the search action and the focus listener, and both are rebuilt when impl.g
                // reports it changed.
                val keyboardController = impl.l(h2.a2_2.n) as h2.l3_2
                impl.W(-681379127)
                // Clear button only while there is text.
                val trailingIcon = if (value.a.a.length > 0) {
                    // d0.i_2 receives onValueChange and the literal 2. The lambda is created only
                    // while value.a.a is non-empty, and otherwise the trailing slot gets null.
                    e1.c_2.c(1196084558, d0.i_2(2, onValueChange), impl)
                } else {
                    null
                }
                impl.s(false)
                val leadingIcon = io.q_2.b
                val placeholder = e1.c_2.c(646288533, r8.f_2(hint, 8), impl)
                impl.W(-681343308)
                // The search action is rebuilt when focusRequester's slot holds 4 (256) or
                // impl.g(keyboardController) is true.
                val searchChanged = ((dirty and 0x380) == 256) or impl.g(keyboardController)
                var rememberedSearch = impl.L()
                if (searchChanged || rememberedSearch == empty) {
                    rememberedSearch = io.c0_2(1, focusRequester, keyboardController)
                    impl.g0(rememberedSearch)
                }
                val onSearch = rememberedSearch as ri.k_2<*, *>
                impl.s(false)
                // Only the second argument is supplied: onSearch, with 47 passed alongside.
                val keyboardActions = j0.i1_2(null, onSearch, 47)
                val indicatorColor = hd.i_2.r(impl).d()
                // The colors take hd.i_2.r(impl).h() and the d() color twice, once stored in
                // indicatorColor and once read fresh. The other colors are passed as 0L, with the
                // mask 2097051.
                val colors = u8_2.g(
                    0L, 0L, hd.i_2.r(impl).h(), 0L, indicatorColor, hd.i_2.r(impl).d(), 0L, impl, 2097051
                )
                val baseStyle = o2.h0_2.d
                impl.W(-681328910)
                var textColor = baseStyle.b()
                // 16L marks an unspecified color.
                if (textColor == 16L) {
                    // colors.e(true) supplies the color when the base style's color reads 16L, and
                    // the result is merged into o2.h0_2.d at 667.
                    textColor = (colors.e(true, impl).getValue() as p1.v_2).a_2
                }
                impl.s(false)
                val textStyle = baseStyle.d(o2.h0_2(textColor, 0L, null, 0L, 0, 0, 0L, null, 16777214))
                impl.W(-681323902)
                val rememberedInteraction = impl.L()
                // When impl.L() returns uc.a.o, the source comes from u.m0_2.k(impl). Otherwise
                // the stored object is cast to a0.l_2.
                val interactionSource = (if (rememberedInteraction == empty) u.m0_2.k(impl) else rememberedInteraction) as a0.l_2
                impl.s(false)
                // One 16f rounded shape is used for both the background and the 1.8f border of the
                // field.
                val shape = i0.g_2.a(16f)
                val focusedBorderColor = hd.i_2.r(impl).c()
                impl.W(-681318658)
                var rememberedBorder = impl.L()
                if (rememberedBorder == empty) {
                    // The border color starts at lo.a.o, and borderColorState is handed to the
                    // focus listener below.
                    rememberedBorder = r5.a.C0(p1.v_2(lo.a.o))
                    impl.g0(rememberedBorder)
                }
                val borderColorState = rememberedBorder as i1_2<Any?>
                impl.s(false)
                // The "search_text_field" tag is applied through f0_2.b0 before focusRequester is
                // attached to the caller's modifier.
                val taggedModifier = androidx.compose.ui.focus.a.l(f0_2.b0(fieldModifier, "search_text_field"), focusRequester)
                impl.W(-681309650)
                // The focus listener is rebuilt when impl.g or impl.f is true for the controller
                // or the focused border color.
                val focusChanged = impl.g(keyboardController) or impl.f(focusedBorderColor)
                var rememberedFocusListener = impl.L()
                if (focusChanged || rememberedFocusListener == empty) {
                    // w.v_2 receives the controller, the focused border color and both remembered
                    // states, so it can write into the state that the border reads at 696.
                    rememberedFocusListener = w.v_2(keyboardController, focusedBorderColor, borderColorState, focusedState)
                    impl.g0(rememberedFocusListener)
                }
                val onFocusChanged = rememberedFocusListener as ri.k_2<*, *>
                impl.s(false)
                // The focus listener sits innermost, then the background in colors.d, then the
                // border. The border takes borderColorState's value at the time of composition, so
                // a change to that state is what brings in a new color. u8_2.c and u8_2.b are
                // passed last.
                val textFieldModifier = androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.a.h(
                        androidx.compose.foundation.a.e(
                            androidx.compose.ui.focus.a.x(taggedModifier, onFocusChanged),
                            (colors.d(impl).getValue() as p1.v_2).a_2,
                            shape
                        ),
                        1.8f,
                        (borderColorState.getValue() as p1.v_2).a_2,
                        shape
                    ),
                    u8_2.c,
                    u8_2.b
                )
                // The cursor brush is built from colors.c(false) wrapped by p1.z0_2.
                val cursorBrush = p1.z0_2((colors.c(false, impl).getValue() as p1.v_2).a_2)
                // value and onValueChange keep slots 1 and 2. keyboardOptions moves from slot 6 to
                // slot 7 by the shift of 3, its position in this call. 0x36000000 puts 6 in slots
                // 9 and 10, the literal true and 1.
                j0.l_2.c(
                    value, onValueChange, textFieldModifier, false, false, textStyle, options, keyboardActions,
                    true, 1, 1, uc.b_2.j, null, interactionSource, cursorBrush,
                    e1.c_2.c(
                        1985390372,
                        im.d0_2(value, interactionSource, placeholder, leadingIcon, trailingIcon, colors, hint, 4),
                        impl
                    ),
                    impl,
                    0x36000000 or (dirty and 0xe) or (dirty and 0x70) or ((dirty shl 3) and 0x380000),
                    199734,
                    4120
                )
            }
            val scope = impl.u()
            if (scope != null) {
                // x6_2 receives the resolved modifier and options along with the other four
                // arguments, plus the original changed and defaults.
                scope.d = x6_2(value, onValueChange, focusRequester, hint, fieldModifier, options, changed, defaults)
            }
        }

}
