package repository

/**
 * The catalogue's content repository as the component binds it (keys 26 and 27). The content use
 * cases hold it; the interface declares no reads of its own.
 */
class ContentRepositoryImpl : ContentRepository
