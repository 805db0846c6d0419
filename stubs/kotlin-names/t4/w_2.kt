// Stand-in for the obfuscated name t4.w_2 where it stands for kotlinx.coroutines' internal Symbol, a named marker object that code outside the library can't name. Also, merged into it, Play Billing's QueryPurchasesParams.Builder (no-argument constructor, property b).
package t4

class w_2(@JvmField val symbol: String, kind: Int) {
    /** Play Billing's QueryPurchasesParams.Builder, with no product type set yet. */
    constructor() : this("QueryPurchasesParams.Builder", 0)

    /** QueryPurchasesParams.Builder's product type. */
    @JvmField var b: String? = null

    override fun toString(): String = "<$symbol>"
}
