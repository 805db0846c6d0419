/*
 * Dispatches one invoke call to one of several behaviours chosen by an integer type, casting its
 * three untyped constructor fields and the argument to whatever that behaviour needs. Type 0
 * filters search entries for a typed query, type 2 adds keyed items to a lazy list, types 1 and 3
 * pass an index to handleClick, and other types launch a refresh job and then report a flag. Each
 * field's real type depends on type, so a mismatched combination fails with a ClassCastException
 * at the cast.
 */
package app.phone.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import app.list.ListItemKey
import app.playback.PlayerAction
import app.player.PlayerState
import app.search.SearchEntry
import app.ui.dialog.StateRefreshJob
import b0.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.feature.player.brightcove.PlayerActivity
import t0.w1_2

internal class SearchListHandler(
    private val items: Any,
    private val type: Int,
    private val currentSelection: Any,
    private val onSelection: Any,
) {
    /**
     * The argument's type also follows type: String for 0, Int for 1 and 3, LazyListScope for 2
     * and Boolean for any other value.
     */
    operator fun invoke(item: Any) {
        when (type) {
            0 -> {
                val query = item as String
                // Stores the raw query, not the normalized one, so the text field shows exactly
                // what was typed.
                @Suppress("UNCHECKED_CAST")
                (currentSelection as MutableState<String>).value = query

                @Suppress("UNCHECKED_CAST")
                val fullList = items as List<SearchEntry>
                // Alef with hamza above is matched as a plain alef.
                val normalizeArabic: (String) -> String = {
                    it.replace("أ", "ا")
                }

                val normalizedQuery = normalizeArabic(query)

                // Matching is a case-insensitive substring test on normalized names: query "ab"
                // keeps a title "xAbc", and an empty query keeps every entry, since any string
                // contains the empty string.
                val filtered = fullList.filter { nodeItem ->
                    val normalizedTitle = normalizeArabic(nodeItem.name)
                    normalizedTitle.contains(normalizedQuery, ignoreCase = true)
                }

                // Publishes a new list each time so observers recompose, while the full list in
                // items is never changed.
                @Suppress("UNCHECKED_CAST")
                (onSelection as MutableState<List<SearchEntry>>).value = filtered
            }

            1 -> handleClick(item as Int)

            2 -> {
                val scope = item as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val entries = this.items as List<Any>
                @Suppress("UNCHECKED_CAST")
                val itemContent = currentSelection as @Composable (Any, z0_2) -> Unit
                val padding = onSelection as z0_2
                // Each entry is keyed by ListItemKey and drawn by the stored content lambda with
                // the same shared padding value.
                scope.items(entries, key = ListItemKey) { entry ->
                    itemContent(entry, padding)
                }
            }

            // Type 3 reaches handleClick's else branch, so the int is read as a text offset rather
            // than a list index.
            3 -> handleClick(item as Int)
            else -> {
                val enabled = item as Boolean
                (this.items as CoroutineScope).launch(
                    block = StateRefreshJob(onSelection as w1_2)
                )
                // launch only schedules the refresh job, so this callback runs without waiting for
                // the job to finish.
                @Suppress("UNCHECKED_CAST")
                (currentSelection as (Boolean) -> Unit).invoke(enabled)
            }
        }
    }

    /**
     * Uses its own type check: type 1 treats the int as an option index for the player, and any
     * other type treats it as a character offset in annotated text.
     */
    fun handleClick(position: Int) {
        when (type) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (items as (PlayerAction) -> Unit).invoke(PlayerAction(selectedIndex = position))
                // Order matters here: the action is dispatched first, then the activity applies
                // the selection with the state's current value, and only then does the playback
                // timer start.
                val activity = currentSelection as PlayerActivity
                @Suppress("UNCHECKED_CAST")
                activity.selectOption(position, (onSelection as State<PlayerState>).value)
                activity.playbackTimer.start()
            }
            else -> {
                // Clicked offset of the annotated text, resolved to its link tag.
                val selectedItem = (items as AnnotatedString)
                    .getStringAnnotations(position, position)
                    .firstOrNull()
                if (selectedItem != null) {

                    @Suppress("UNCHECKED_CAST")
                    val navigateFn = currentSelection as () -> Unit

                    @Suppress("UNCHECKED_CAST")
                    val detailsFn = onSelection as () -> Unit

                    // Only the item values PRIVACY_POLICY and TERMS_OF_SERVICE trigger a callback;
                    // other annotations, or an offset with no annotation, are ignored.
                    when (selectedItem.item) {
                        "PRIVACY_POLICY" -> navigateFn()
                        "TERMS_OF_SERVICE" -> detailsFn()
                    }
                }
            }
        }
    }

}
