/*
 * Function object that maps a match to its next match, or null.
 */
package app.text.regex

internal object MatchResultNextRef : Function1<MatchResult, MatchResult?> {
    override fun invoke(p0: MatchResult): MatchResult? {
        return p0.next()
    }
}
