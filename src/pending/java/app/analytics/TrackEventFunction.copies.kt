// Second copies of kotlin-reflect internals (the predefined Java signature enhancement builder: kinds 2..6 of the merged lambda), kept out of the build; cut unchanged from TrackEventFunction.kt.
package app.analytics

// from class TrackEventFunction:
    private fun TrackEventFunction.describeSignature(builder: xj.o_2) {
        when (kind) {
            2 -> {
                builder.a(first, xj.i_2.b)
                builder.a(second, xj.i_2.b, xj.i_2.b, xj.i_2.a, xj.i_2.a)
                builder.b(first, xj.i_2.a)
            }
            3 -> {
                builder.a(first, xj.i_2.b)
                builder.a(second, xj.i_2.b, xj.i_2.b, xj.i_2.b)
                builder.b(first, xj.i_2.b)
            }
            4 -> {
                builder.a(first, xj.i_2.b)
                builder.a(second, xj.i_2.b, xj.i_2.b, xj.i_2.c, xj.i_2.a)
                builder.b(first, xj.i_2.a)
            }
            5 -> {
                builder.a(first, xj.i_2.b)
                builder.a(first, xj.i_2.c)
                builder.a(second, xj.i_2.b, xj.i_2.c, xj.i_2.c, xj.i_2.a)
                builder.b(first, xj.i_2.a)
            }
            6 -> {
                builder.a(first, xj.i_2.c)
                builder.b(second, xj.i_2.b, xj.i_2.c)
            }
            else -> {
                builder.a(first, xj.i_2.a)
                builder.b(second, xj.i_2.b, xj.i_2.c)
            }
        }
    }

// from TrackEventFunction.invoke, the branch for kinds 2..6:
@Suppress("unused")
private fun TrackEventFunction.libraryBranches(arg: Any?): Any {
        when (kind) {
            else -> {
                // Any kind other than 0 and 1 treats the argument as the builder; the cast fails
                // for any other type.
                describeSignature(arg as xj.o_2)
                return Unit
            }
        }
}
