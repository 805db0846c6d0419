// Own code: the name that this package's callers use for data.ContentRepository2 (Java callers build it, so it is a subclass, through app.repository.ContentRepository2).
package repository

import app1001.common.data.local.datasource.LocalDataSourceImpl

class ContentRepository2(
    contentService: LocalDataSourceImpl,
    localSettings: Any?,
    accountRepository: account.AccountRepository,
) : app.repository.ContentRepository2(contentService, localSettings, accountRepository)
