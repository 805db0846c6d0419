// Own code: the flow of one show's last reported change time (ms), read from the remote settings' updates; 0 until a change is reported.
package remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ShowUpdatesFlow(
    updates: StateFlow<Map<String, Long>>,
    showId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Long> by updates.map({ it[showId] ?: 0L }).distinctUntilChanged()
