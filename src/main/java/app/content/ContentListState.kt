package app.content

import app1001.common.domain.model.Action

/** A details screen's list of offered items, as the programme details read it ([items]). */
abstract class ContentListState(@JvmField val items: List<Action>)
