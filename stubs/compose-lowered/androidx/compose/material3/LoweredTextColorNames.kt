// Lowered-call overload of material3 Text for call sites that pass the color as its packed Long (the JVM form of Color), handing on to the Color overload in LoweredMaterial3.kt.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Text(text, modifier, color, fontSize, fontWeight, textAlign) with the color packed in a Long. */
fun Text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = Text(text, modifier, Color(color.toULong()), fontSize, fontWeight, textAlign, composer, changed, changed1, default)
