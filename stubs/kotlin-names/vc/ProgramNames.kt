// Mapping of the obfuscated extension vc.D (kotlinx.coroutines distinctUntilChanged) as the programme details call it; vc.d_2.D is the same as a static member.
package vc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.D(): Flow<T> = distinctUntilChanged()
