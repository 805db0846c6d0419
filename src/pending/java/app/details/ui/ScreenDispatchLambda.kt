/*
 * Re-invokes one of three composables, chosen by mode, with all twelve captured content slots in
 * their captured order. The incoming changed argument is ignored. Instead, changedBits with its
 * lowest bit set and defaultBits, each passed through cd.f_2.b0, become the last two arguments.
 * All inputs are held in vals, so every invocation of the same instance forwards identical values.
 */
package app.details.ui

import w0.*
import fi.h0_2
import app.select.internal.f0_2
import w0.Composer

/* Re-invokes one of three composables with the captured slots and flags; [mode] selects which. */
class ScreenDispatchLambda(
    val sectionOne: Function2<Composer, Int, Unit>,
    val headerContent: Function3<Any?, Any?, Any?, Unit>,
    val sectionTwo: Function2<Composer, Int, Unit>,
    val sectionThree: Function2<Composer, Int, Unit>,
    val sectionFour: Function2<Composer, Int, Unit>,
    val sectionFive: Function2<Composer, Int, Unit>,
    val sectionSix: Function2<Composer, Int, Unit>,
    val sectionSeven: Function2<Composer, Int, Unit>,
    val sectionEight: Function2<Composer, Int, Unit>,
    val sectionNine: Function2<Composer, Int, Unit>,
    val sectionTen: Function2<Composer, Int, Unit>,
    val sectionEleven: Function2<Composer, Int, Unit>,
    val changedBits: Int,
    val defaultBits: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is unused: changedBits 6 is sent as b0(7), and changedBits 7 is also
     * sent as b0(7), so the lowest bit is always set whatever the caller passes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 and 1 are matched explicitly; any other mode, such as 2 or -1, goes to f0_2.V.
        // Every target receives sectionOne, headerContent, then sectionTwo through sectionEleven,
        // so any reordering must match the target's parameter order.
        when (mode) {
            0 ->
                h0_2.i(sectionOne, headerContent, sectionTwo, sectionThree,
                    sectionFour, sectionFive,
                    sectionSix, sectionSeven, sectionEight, sectionNine,
                    sectionTen, sectionEleven,
                    composer, cd.f_2.b0(changedBits or 0x1), cd.f_2.b0(defaultBits))
            1 ->
                bd.l_2.a(sectionOne,
                    headerContent,
                    sectionTwo,
                    sectionThree,
                    sectionFour,
                    sectionFive,
                    sectionSix,
                    sectionSeven,
                    sectionEight,
                    sectionNine,
                    sectionTen,
                    sectionEleven,
                    composer, cd.f_2.b0(changedBits or 0x1), cd.f_2.b0(defaultBits))
            else ->
                f0_2.V(
                    sectionOne,
                    headerContent, sectionTwo, sectionThree, sectionFour,
                    sectionFive, sectionSix, sectionSeven, sectionEight,
                    sectionNine, sectionTen, sectionEleven,
                    composer, cd.f_2.b0(changedBits or 0x1), cd.f_2.b0(defaultBits)
                )
        }
    }
}
