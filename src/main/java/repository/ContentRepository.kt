// Own code: the name that this package's callers use for data.ContentRepository (Java callers need a type, so it extends it, through app.repository.ContentRepository).
package repository

interface ContentRepository : app.repository.ContentRepository
