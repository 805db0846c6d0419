// Mapping of lazylist.ItemProvider and lazylist.PinnedItems to androidx.compose.foundation.lazy.layout.
package lazylist

typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias PinnedItems = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
