// Mapping of app.moviedetail.ui.RailDefaults.itemContent, the name the movie tabs give the details' card-rows header lambda (app.programdetail.ui.ComposableSingletons.contentLambda).
package app.moviedetail.ui

object RailDefaults {
    val itemContent: e1.b_2 get() = app.programdetail.ui.ComposableSingletons.contentLambda
}
