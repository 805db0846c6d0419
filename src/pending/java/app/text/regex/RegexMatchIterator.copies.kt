// Second copy of kotlin-stdlib's DelimitedRangesSequence iterator (the ranges between delimiters for split), kept out of the build; nothing in the app uses it.
package app.text.regex

/**
 * Yields, one at a time, the ranges of input.text that lie between successive matches. The last
 * range produced always runs to the end of the text. When input.limit is positive, at most that
 * many ranges are produced.
 */
internal class RegexMatchIterator(
    private val input: RegexInput,
) : Iterator<IntRange> {
    /**
     * -1 means the next range is not computed yet, 0 means the iterator is exhausted, and 1 means
     * currentRange holds a range not yet returned.
     */
    private var state: Int = -1

    private var nextIndex: Int = 0

    /**
     * Where the next match search begins; -1 once the final range has been produced.
     */
    private var searchPos: Int = 0

    private var currentRange: IntRange? = null
    private var matchCount: Int = 0

    init {
        // Clamping keeps a negative or too-large start index inside the text.
        this.nextIndex = input.startIndex.coerceIn(
            0,
            input.text.length
        )
        this.searchPos = nextIndex
    }

    private fun calculateNext() {
        val searchPos: Int = this.searchPos
        if (searchPos < 0) {
            state = 0
            this.currentRange = null
        } else {
            val input: RegexInput = this.input
            val maxCount: Int = input.limit
            // matchCount counts ranges produced. With limit 2, the second call yields the rest of
            // the text without searching.
            if (maxCount > 0 && ++this.matchCount >= maxCount
                || searchPos > input.text.length
            ) {
                currentRange = IntRange(
                    nextIndex,
                    input.text.lastIndex
                )
                this.searchPos = -1
            } else {
                // The pair is the match's start index and length, or null when no match remains.
                val matchResult: Pair<Int, Int>? = input.getNextMatch.invoke(
                    input.text,
                    searchPos
                )
                if (matchResult == null) {
                    this.currentRange = IntRange(
                        nextIndex,
                        input.text.lastIndex
                    )
                    this.searchPos = -1
                } else {
                    val firstIndex: Int = matchResult.first
                    val secondIndex: Int = matchResult.second
                    // For "a,b" with a match at 1 of length 1, this gives 0..0 and moves nextIndex
                    // to 2.
                    currentRange = nextIndex until firstIndex
                    this.nextIndex = firstIndex + secondIndex
                    // An empty match would be found again at the same spot, so step past it.
                    this.searchPos = nextIndex +
                            if (secondIndex == 0) 1 else 0
                }
            }
            this.state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            this.calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            this.calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        // The cast holds because state becomes 1 only after currentRange is set to a non-null
        // range.
        val currentRange: IntRange = this.currentRange as IntRange
        this.currentRange = null
        // Resetting to -1 makes the next hasNext or next call compute the following range.
        state = -1
        return currentRange
    }
}
