// Second copy of kotlin-reflect's descriptor checks kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package compiler.checks

class ArrayMapIterator(private val owner: ArrayBackedMap) : AbstractIterator<Any>() {
    /**
     * Starts at -1 so the first advance examines slot 0; null slots are skipped.
     */
    private var index: Int = -1

    override fun computeNext() {
        // Advance to the next occupied slot of the backing array
        do {
            val next = index + 1
            index = next
            if (next >= owner.array.size) break
        } while (owner.array[index] == null)

        if (index >= owner.array.size) done()
        else setNext(owner.array[index] as Any)
    }
}
