package data

/**
 * The catalogue's content (pages, sections, details, search, recommendations), read by the
 * content use cases that hold it.
 */
interface ContentRepository
