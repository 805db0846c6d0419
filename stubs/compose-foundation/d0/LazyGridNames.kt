// Mapping of obfuscated foundation lazy-grid names in package d0 to the real library members.
package d0

import androidx.compose.foundation.lazy.grid.LazyGridState

typealias o0_2 = LazyGridState
typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed's column count (a private field of the library class). */
val androidx.compose.foundation.lazy.grid.GridCells.Fixed.a: Int
    get() = androidx.compose.foundation.lazy.grid.GridCells.Fixed::class.java.getDeclaredField("count").let { it.isAccessible = true; it.getInt(this) }
