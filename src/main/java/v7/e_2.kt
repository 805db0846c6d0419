// Own code: v7.e_2, the date formats of the app's screens; b formats the date shown in the date bar.
package v7

import java.time.format.DateTimeFormatter
import java.util.Locale

object e_2 {
    /** The date bar's date, e.g. 2025-03-20 gives "20/03/2025" (the app's display format; date fields only). */
    @JvmField
    val b: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH)
}
