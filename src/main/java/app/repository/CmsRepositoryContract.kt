// Own code: the name app.cms.CmsRepository implements for repository.ConfigurationRepository, the CMS contract that Java callers hold.
package app.repository

typealias CmsRepositoryContract = repository.ConfigurationRepository
