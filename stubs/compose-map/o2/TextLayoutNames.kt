// Mapping of obfuscated o2.e0_2 (Compose ui-text's TextLayoutResult) and the members lowered code reads: b = multiParagraph, and MultiParagraph's f = lineCount.
package o2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias e0_2 = TextLayoutResult

/** TextLayoutResult.multiParagraph */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** MultiParagraph.lineCount */
val MultiParagraph.f: Int get() = lineCount
