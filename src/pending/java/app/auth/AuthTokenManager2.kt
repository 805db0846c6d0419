package app.auth

import app1001.common.domain.model.account.AuthTokenManager

/**
 * The locally stored sign-in tokens as the API clients see them: the same reads, writes and
 * status flow as [AuthTokenManager], under the type the clients are handed.
 */
interface AuthTokenManager2 : AuthTokenManager
