// Uncalled piece of TrackingMacroCollector (kind 0, the flag collector only FlagUpdateLambda makes, and no code makes FlagUpdateLambda), kept out of the build; cut unchanged from TrackingMacroCollector.kt.
package app.tracking

import source.PlayerSource

// from TrackingMacroCollector.emit, kind 0:
            0 -> {
                val initialized = value as Boolean
                val stateFlow = input as w0.q1_2<Boolean>
                // When the flag is false, the predicate isn't called and the result is forced to
                // false.
                if (initialized) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = helper as w0.l3_2<(Any?, Any?) -> Boolean>
                    // The predicate is read again on each emission, so the latest one held in the
                    // state is used.
                    val predicate = holder.value
                    val playerSource = owner as PlayerSource
                    (stateFlow as w0.r1_2<Boolean>).value = predicate(
                        playerSource.first,
                        playerSource.second,
                    )
                } else {
                    (stateFlow as w0.r1_2<Boolean>).value = false
                }
            }
