package mobile.ui.modular.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lazy-list key of the index-th paging placeholder. Lazy keys must be saveable in a Bundle, so it
 * is Parcelable; equal indices give equal keys, and no asset key equals one.
 */
@Parcelize
data class PagingPlaceholderKey(val index: Int) : Parcelable
