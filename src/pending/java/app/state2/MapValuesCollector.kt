package app.state2

import fl.k_2

/**
 * Passes the key of every full slot to c, reading eight control bytes from each metadata word; the
 * final word is never scanned as a group.
 */
suspend fun k_2<Any?>.collectMapValues(source: MapSource) {
    val keys = source.map.b
    val metadata = source.map.a_2
    val lastGroup = metadata.size - 2
    for (groupIndex in 0..lastGroup) {
        var meta = metadata[groupIndex]
        // Groups whose slots are all empty or deleted are skipped
        if (meta.inv() shl 7 and meta and -9187201950435737472L != -9187201950435737472L) {
            // The last group scans seven slots
            val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
            for (slotGroup in 0 until slotCount) {
                // A slot is full when its control byte is below 0x80
                if (meta and 0xFF < 0x80) {
                    // Slot index is group times eight plus slot: group 2, slot 3 gives 19.
                    val key = keys[(groupIndex shl 3) + slotGroup]
                    c(key)
                }
                // Moves the next slot's control byte into the low byte.
                meta = meta shr 8
            }
            if (slotCount != 8) return
        }
    }
}
