// Second copy of library code kept out of the build, cut unchanged from SearchDeleteIconLambda.invoke: case 0, Compose foundation's lazy-grid span adaptor (calls the item's span lambda on the span scope, ignoring the index); no app code selects it.
package compose

@Suppress("unused")
private fun libraryBranch(kind: Int, content: (Any?) -> Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as SpanScope
                (p2 as Number).toInt()
                // content must return an ItemSpan. p2 is only checked to be a number.
                return ItemSpan((content(scope) as ItemSpan).packedValue)
            }
        }
    return Unit
}
