// Mapping of the obfuscated compose.o0_2 (the name one file gives d0.o0_2) to the real LazyGridState.
package compose

typealias o0_2 = androidx.compose.foundation.lazy.grid.LazyGridState
