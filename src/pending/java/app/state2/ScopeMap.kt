/*
 * Maps each key to one value or, once a second distinct value arrives, to an f0_2 holding them
 * all. add merges into the existing entry, remove takes one value from one key, and removeScope
 * walks every full slot to take one value from all keys.
 */
package app.state2

import s.b0_2
import s.f0_2

class ScopeMap() {
    val map = b0_2<Any, Any>(6)

    fun add(key: Any, value: Any) {
        val index = map.e(key)
        val exists = index >= 0
        val old = if (exists) map.c[index] else null
        // Adding the same instance twice leaves a single value rather than a set.
        val v = if (old != null) {
            // Merge the existing scope or scope set with the new one
            when (old) {
                is f0_2<*> -> (old as f0_2<Any>).apply { d(value) }
                else -> if (old !== value) f0_2<Any>(6).apply {
                    this.d(old)
                    this.d(value)
                } else old
            }
        } else value
        if (exists) {
            map.c[index] = v
        } else {
            // A negative index encodes the free slot to insert into
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = v
        }
    }

    fun contains(key: Any): Boolean = map.b(key)

    /**
     * Single values match here by ==, while removeScope below matches them by ===.
     */
    fun remove(key: Any, value: Any): Boolean {
        val v = map.f(key) ?: return false
        return when (v) {
            is f0_2<*> -> (v as f0_2<Any>).j(value).also { if (it && v.b()) map.i(key) }
            else -> if (v == value) {
                map.i(key)
                true
            } else false
        }
    }

    fun removeScope(scope: Any) {
        val metadata = map.a_2
        val lastGroup = metadata.size - 2
        for (gi0 in 0..lastGroup) {
            var m = metadata[gi0]
            // Skip groups whose slots are all empty or deleted
            if (m.inv() shl 7 and m and -9187201950435737472L == -9187201950435737472L) continue
            val i0 = gi0 shl 3
            // The last group scans seven slots
            val n = 8 - (gi0 - lastGroup).inv().ushr(31)
            for (ii in 0 until n) {
                if (m and 255 < 128) {
                    val i = i0 + ii
                    val v = map.c[i]
                    if (v is f0_2<*>) {
                        (v as? f0_2<Any>)?.j(scope)
                        if (v.b()) map.j(i)
                    } else if (v === scope) map.j(i)
                }
                m = m shr 8
            }
            if (n != 8) return
        }
    }
}
