// Mapping of the Compose runtime names in package runtime (Composer under its three names, State, MutableState, DisposableEffect scope and result) to androidx.compose.runtime.
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias ComposerBackend = androidx.compose.runtime.Composer
typealias State = androidx.compose.runtime.State<Any?>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult

/** skipping */
fun androidx.compose.runtime.Composer.skipping(): Boolean = skipping
/** skipping */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
/** skipToGroupEnd */
fun androidx.compose.runtime.Composer.skipToEnd() = skipToGroupEnd()
/** startReplaceGroup */
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
/** end(isNode): endNode when true, else the end of a replace group */
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
