/*
 * Fills a lazy list with eleven items in a fixed order: a header built from modifier,
 * headerContent and logoContent, then the ten sections from firstSection to tenthSection. Each
 * item is registered through x_2.c with its lambda wrapped by e1.b_2, which receives a distinct
 * integer per item. Every section is wrapped in SwitchableContentLambda with an index from 0 to 9,
 * so each one renders through renderItem and calls its section with (composer, 0).
 */
package app.details.ui

import w0.*
import c0.x_2
import i1.Modifier
import app.ui.screens.l0_2
import w0.Composer

/** Content of the home LazyColumn: a header item followed by ten section items. */
class HomeLazyColumn(
    val modifier: Modifier,
    val headerContent: Function3<Any?, Any?, Any?, Unit>,
    val logoContent: Function2<Composer, Int, Unit>,
    val firstSection: Function2<Composer, Int, Unit>,
    val secondSection: Function2<Composer, Int, Unit>,
    val thirdSection: Function2<Composer, Int, Unit>,
    val fourthSection: Function2<Composer, Int, Unit>,
    val fifthSection: Function2<Composer, Int, Unit>,
    val sixthSection: Function2<Composer, Int, Unit>,
    val seventhSection: Function2<Composer, Int, Unit>,
    val eighthSection: Function2<Composer, Int, Unit>,
    val ninthSection: Function2<Composer, Int, Unit>,
    val tenthSection: Function2<Composer, Int, Unit>
) : Function1<x_2, Unit> {

    override fun invoke(lazyListScope: x_2) {
        // header item
        val headerLambda = l0_2(modifier,
            headerContent,
            logoContent)
        val c = e1.c_2.a_2
        x_2.c(lazyListScope,
            null,
            e1.b_2(-1062066150, headerLambda, true),
            3)
        // The index chosen for a section does not change its output, because every index from 0 to
        // 18 takes the same skip check and direct content call. The sequence 2 to 9, then 0 and 1,
        // only has to stay inside that range, since 19 or 20 would switch to the RowScope body.
        val a1 = SwitchableContentLambda(
            firstSection,
            2
        )
        // Items appear in the order they are registered, so moving a call moves that section in
        // the list; null and 3 are passed to x_2.c identically for every item.
        x_2.c(lazyListScope, null, e1.b_2(-1463997373, a1, true), 3)
        val a2 = SwitchableContentLambda(
            secondSection,
            3
        )
        x_2.c(lazyListScope, null, e1.b_2(-1539835934, a2, true), 3)
        val a3 = SwitchableContentLambda(
            thirdSection,
            4
        )
        x_2.c(lazyListScope, null, e1.b_2(-1615674495, a3, true), 3)
        val a4 = SwitchableContentLambda(
            fourthSection,
            5
        )
        x_2.c(lazyListScope, null, e1.b_2(-1691513056, a4, true), 3)
        val a5 = SwitchableContentLambda(
            fifthSection,
            6
        )
        x_2.c(lazyListScope, null, e1.b_2(-1767351617, a5, true), 3)
        val a6 = SwitchableContentLambda(
            sixthSection,
            7
        )
        x_2.c(lazyListScope, null, e1.b_2(-1843190178, a6, true), 3)
        val a7 = SwitchableContentLambda(
            seventhSection,
            8
        )
        x_2.c(lazyListScope, null, e1.b_2(-1919028739, a7, true), 3)
        val a8 = SwitchableContentLambda(
            eighthSection,
            9
        )
        x_2.c(lazyListScope, null, e1.b_2(-1994867300, a8, true), 3)
        val a9 = SwitchableContentLambda(
            ninthSection,
            0
        )
        x_2.c(lazyListScope, null, e1.b_2(-2070705861, a9, true), 3)
        val a10 = SwitchableContentLambda(
            tenthSection,
            1
        )
        x_2.c(lazyListScope, null, e1.b_2(-1388931519, a10, true), 3)
    }
}
