package v

import navhost.PendingGraphBuilder

/** Own code: the voucher graph, opening at "voucher_screen" (the voucher screens'). */
class a(
    val onBack: () -> Unit,
    val onPrivacy: () -> Unit,
    val onTerms: () -> Unit,
    val onList: () -> Unit,
    val index: Int,
) : PendingGraphBuilder("voucher_screen")
