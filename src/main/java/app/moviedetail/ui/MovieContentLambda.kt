/*
 * Holds the arguments of one AnalyticsHub.Movie call so that it can run later as a two-argument
 * (Composer, Int) function, and super(2) matches those two parameters. The constructor stores its
 * typed parameters in untyped val fields, and invoke casts them back and forwards them together
 * with the composer.
 */
package app.moviedetail.ui

import w0.*
import app1001.common.domain.model.Movie
import app1001.common.domain.model.subscription.PackageType
import app.select.internal.AnalyticsHub
import kotlin.jvm.internal.Lambda
import w0.Composer

// Restart lambda of the movie tabs (AnalyticsHub.Movie); its id-2 kind, a Material 3 restart lambda, stands in MovieContentLambda.copies.kt.
class MovieContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Only 0 and 1 lead to a call; any other id makes invoke return without doing anything.
     */
    val id: Int
    val subject: Any?
    val primaryFlag: Boolean
    val items: Any?
    val secondaryFlag: Boolean
    val handler: Function<*>
    val style: Any?
    val extraHandler: Any?
    val changed: Int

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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (id) {
            // These casts cannot fail for objects built by the constructor, because each val was
            // set from a parameter of the cast-to type. The stored changed value is passed with
            // its lowest bit set, so 6 becomes 7.
            0 -> AnalyticsHub.Movie(subject as Movie, primaryFlag, items as List<*>, secondaryFlag, handler as (Any?) -> Unit,
                style as PackageType, extraHandler as (Any?) -> Unit, composer, cd.f_2.b0(changed or 1))
            1 -> AnalyticsHub.Movie(subject as Movie, primaryFlag, items as List<*>, secondaryFlag, handler as (Any?) -> Unit,
                style as PackageType, extraHandler as (Any?) -> Unit, composer, cd.f_2.b0(changed or 1))
        }
    }
}
