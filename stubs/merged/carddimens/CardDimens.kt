// Mapping of carddimens.cardWidthFor / cardHeightFor, the names the programme details give app.theme.Dimens' item-type members (validateItemType, getAspectRatio).
package carddimens

import app.theme.Dimens
import app1001.common.domain.model.cms.Container

fun cardWidthFor(itemType: Container.ItemType) = Dimens.validateItemType(itemType)

fun cardHeightFor(itemType: Container.ItemType): Float = Dimens.getAspectRatio(itemType)
