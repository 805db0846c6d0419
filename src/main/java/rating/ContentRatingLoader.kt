package rating

import repository.ContentRepository

/** The content the rating prompt asks about: holds the catalogue it reads it from. */
class ContentRatingLoader(val contentRepository: ContentRepository)
