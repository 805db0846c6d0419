// Own code: x7.a, an action item of a list: its title (b) and its message (c).
package x7

/** An action item: b is the title shown in its row, c the message shown under it. */
class a(
    @JvmField val b: String,
    @JvmField val c: String,
)
