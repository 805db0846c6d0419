package b0

/** The merged composable lambdas of [ComposeLambda], under the name their lowered callers use. */
typealias w_2 = ComposeLambda
