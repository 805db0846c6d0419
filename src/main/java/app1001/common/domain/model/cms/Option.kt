/*
 * Serializable purchase option with plan id, price, picture, tags and default flag; only period,
 * type and optionTitle have defaults.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val mainPic: String?,
    val period: PeriodType? = PeriodType.undefined,
    val planId: String?,
    val price: Price?,
    val optionTitle: String? = null,
    val type: OptionType? = OptionType.undefined,
    val isDefault: Boolean?,
    val tags: List<TagsItem>?
)
