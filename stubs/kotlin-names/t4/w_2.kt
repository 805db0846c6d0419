// Stand-in for the obfuscated name t4.w_2 where it stands for kotlinx.coroutines' internal Symbol, a named marker object that code outside the library can't name. Its Play Billing builder use (no-argument constructor, property b) belongs to the billing mapping and is to be added here by its owner.
package t4

class w_2(@JvmField val symbol: String, kind: Int) {
    override fun toString(): String = "<$symbol>"
}
