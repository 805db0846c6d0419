// Own code: the name the movie page's pieces give the cast state they are handed.
package app.state

/** The cast state a detail page is handed (the activity's cast state flow). */
typealias DetailScreenState = kotlinx.coroutines.flow.StateFlow<*>
