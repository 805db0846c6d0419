package search

import androidx.compose.ui.text.input.TextFieldValue
import app1001.common.domain.model.Asset

/** The search field's text changed. */
data class OnQueryChange(val query: TextFieldValue)

/** A numeric choice of the search screen (e.g. a filter index). */
data class OnValue(val value: Int)

/** A search result was clicked. */
data class OnAsset(val asset: Asset)
