// Own code: the name that this package's callers use for data.ContentRepository2 (Java callers need a type, so it is a subclass; repository.ContentRepository2 is the one built).
package app.repository

import app1001.common.data.local.datasource.LocalDataSourceImpl

open class ContentRepository2(
    contentService: LocalDataSourceImpl,
    localSettings: Any?,
    accountRepository: account.AccountRepository,
) : data.ContentRepository2(contentService, localSettings, accountRepository)
