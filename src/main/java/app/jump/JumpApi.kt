package app.jump

import app1001.common.service.jump.model.JumpRecommendations
import app1001.common.service.jump.model.JumpSearchResults

/** The recommendation and search service: similar content, configured lanes and search. */
interface JumpApi {
    suspend fun fetchContentSimilarity(subscriberId: String?, contentId: String, language: String): JumpRecommendations

    suspend fun fetchConfiguredLane(subscriberId: String?, id: String, language: String): JumpRecommendations

    suspend fun searchJumps(subscriberId: String?, patterns: String, language: String): JumpSearchResults
}
