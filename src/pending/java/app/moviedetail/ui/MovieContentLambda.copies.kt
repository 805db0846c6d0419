// Second copy of library code merged into MovieContentLambda (id 2: a Material 3 composable's restart lambda, its constructor and branch), kept out of the build; cut unchanged from MovieContentLambda.kt into MovieContentLambdaUncalled, a class with its fields.
package app.moviedetail.ui

import i1.Modifier
import p1.Shape
import t0.w2_2

@Suppress("unused")
private class MovieContentLambdaUncalled : kotlin.jvm.internal.Lambda<Unit>, (Composer, Int) -> Unit {
    val id: Int
    val subject: Any?
    val primaryFlag: Boolean
    val items: Any?
    val secondaryFlag: Boolean
    val handler: Function<*>
    val style: Any?
    val extraHandler: Any?
    val changed: Int
// from class MovieContentLambda:
    /**
     * The id is fixed at 2. The fields are reused with different types: items holds colors, style
     * holds shape, and extraHandler holds interactionSource.
     */
    constructor(
        modifier: Modifier,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        colors: w2_2,
        content: (Composer, Int) -> Unit,
        interactionSource: a0.k_2,
        shape: Shape,
        changed: Int
    ) : super(2) {
        this.id = 2
        this.subject = modifier
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        this.items = colors
        this.handler = content
        this.extraHandler = interactionSource
        this.style = shape
        this.changed = changed
    }

// from MovieContentLambda.invoke:
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (id) {
            else -> androidx.compose.material3.a.b(subject as Modifier, primaryFlag, secondaryFlag, items as w2_2,
                handler as (Composer, Int) -> Unit, extraHandler as a0.k_2, style as Shape, composer, cd.f_2.b0(changed or 1))
        }
    }
}
