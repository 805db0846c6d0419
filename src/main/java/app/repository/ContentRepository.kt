// Own code: the name that this package's callers use for data.ContentRepository (Java callers need a type, so it extends it).
package app.repository

interface ContentRepository : data.ContentRepository
