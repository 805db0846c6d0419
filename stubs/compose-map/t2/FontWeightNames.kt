// Mapping of obfuscated compose ui-text FontWeight (t2.d0_2) companion values to the real FontWeight constants.
package t2

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight's companion constants. o is the weight a span falls back to when it names none
 * (Normal) and e the one callers call bold (Bold); c is the lighter weight of descriptions under a
 * bold title (Medium) and y the weight of section titles and labels (SemiBold).
 */
object d0_2 {
    @JvmField val c: FontWeight = FontWeight.Medium
    @JvmField val e: FontWeight = FontWeight.Bold
    @JvmField val o: FontWeight = FontWeight.Normal
    @JvmField val y: FontWeight = FontWeight.SemiBold
}
