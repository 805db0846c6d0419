// Own code: the name that this package's callers use for data.ContentRepository2.
package app.repository

typealias ContentRepository2 = data.ContentRepository2
