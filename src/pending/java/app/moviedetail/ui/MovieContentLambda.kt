package app.moviedetail.ui

import w0.*
import app1001.common.domain.model.Movie
import app1001.common.domain.model.subscription.PackageType
import app.select.internal.AnalyticsHub
import i1.Modifier
import kotlin.jvm.internal.Lambda
import p1.Shape
import t0.w2_2
import w0.Composer

// Restart lambda shared by two composables; `id` 2 belongs to the second constructor.
class MovieContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    val id: Int
    val subject: Any?
    val primaryFlag: Boolean
    val items: Any?
    val secondaryFlag: Boolean
    val handler: Function<*>
    val style: Any?
    val extraHandler: Any?
    val changed: Int

    /**
     * Ids 0 and 1 both call AnalyticsHub.Movie with the same arguments, so either value behaves
     * the same.
     */
    constructor(
        movie: Movie,
        primaryFlag: Boolean,
        items: List<*>,
        secondaryFlag: Boolean,
        onClick: (Any?) -> Unit,
        packageType: PackageType,
        onAction: (Any?) -> Unit,
        changed: Int,
        id: Int
    ) : super(2) {
        this.id = id
        this.subject = movie
        this.primaryFlag = primaryFlag
        this.items = items
        this.secondaryFlag = secondaryFlag
        this.handler = onClick
        this.style = packageType
        this.extraHandler = onAction
        this.changed = changed
    }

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

    /**
     * Fields are stored as Any? or Function<*> and cast back according to id. Generic function
     * casts are not checked at runtime, and a field-type mismatch fails only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (id) {
            0 -> AnalyticsHub.Movie(subject as Movie, primaryFlag, items as List<*>, secondaryFlag, handler as (Any?) -> Unit,
                style as PackageType, extraHandler as (Any?) -> Unit, composer, cd.f_2.b0(changed or 1))
            1 -> AnalyticsHub.Movie(subject as Movie, primaryFlag, items as List<*>, secondaryFlag, handler as (Any?) -> Unit,
                style as PackageType, extraHandler as (Any?) -> Unit, composer, cd.f_2.b0(changed or 1))
            else -> androidx.compose.material3.a.b(subject as Modifier, primaryFlag, secondaryFlag, items as w2_2,
                handler as (Composer, Int) -> Unit, extraHandler as a0.k_2, style as Shape, composer, cd.f_2.b0(changed or 1))
        }
    }
}
