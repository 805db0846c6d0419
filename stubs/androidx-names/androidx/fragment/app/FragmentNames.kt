// Maps the obfuscated name androidx.fragment.app.x_2, thrown by exhaustive when branches, to Kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app

typealias x_2 = kotlin.NoWhenBranchMatchedException
