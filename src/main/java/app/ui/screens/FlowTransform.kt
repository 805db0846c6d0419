package app.ui.screens

import app1001.common.domain.model.Asset
import app1001.common.domain.model.account.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The flow operators of the detail screens' watchlist count (app.content.LoadContentCoroutine),
 * picked by kind. Each kind gives its own value type (its count is returned as an Int), so each is
 * written as its own overload rather than as one class.
 */

/** Kind 19: the account's user, an anonymous [User] while nobody is signed in. */
fun FlowTransform(flow: StateFlow<User?>, kind: Int): Flow<User> = flow.map { it ?: User() }

/** Kind 21: the number of assets in each list. */
fun FlowTransform(flow: Flow<List<Asset>>, kind: Int): Flow<Int> = flow.map { it.size }
