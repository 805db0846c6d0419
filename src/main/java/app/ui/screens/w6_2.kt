package app.ui.screens

import app1001.common.domain.model.cms.Page
import navhost.PendingRouteContent

/**
 * Own code: the content of the browse destination, made with the package flow, the browse page
 * and its back, play and click callbacks; the browse screen draws it.
 */
class w6_2(val userSubscriptionTypeFlow: Any?, val page: Page, val onBack: Any?, val onPlay: Any?, val onClick: Any?) :
    PendingRouteContent()
