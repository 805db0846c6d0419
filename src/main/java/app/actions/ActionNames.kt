package app.actions

/** The app's merged singleton lambdas, under the package name the sign-in callbacks import. */
typealias c0_2 = cj.c0_2
