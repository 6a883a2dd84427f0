/*
 * Keeps recommendation payloads in memory, keyed by content id, plus a growing list of fallback
 * article ids; callers save batches first, then read a payload by id or read the whole fallback
 * list.
 */
package ru.wb.renvonex.recommendation.impl.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonObject
import ru.wb.renvonex.recommendation.api.domain.model.RecommendedContentItemId

@Singleton
public class LocalRecommendationDataSource @Inject public constructor() {
  private val similarArticleIdsFallback: MutableList<Int> = mutableListOf()

  private val recsysItems: MutableMap<Int, RecommendedContentItemId> = linkedMapOf()

  public fun saveRecsysFromData(data: List<RecommendedContentItemId>) {
    // Entries sharing an id overwrite earlier ones, and nothing is ever removed.
    recsysItems.putAll(data.associateBy { it.id })
  }

  public fun getRecsys(contentId: Int?): JsonObject? = contentId?.let { contentIdLocal ->
    recsysItems[contentIdLocal]?.recsys
  }

  public fun getRecsysWithReason(contentId: Int?): JsonObject? = contentId?.let { contentIdLocal ->
    recsysItems[contentIdLocal]?.recSysWithReason
  }

  public fun getSimilarArticleIdsFallback(): List<Int> = similarArticleIdsFallback

  public fun saveRecommendedArticlesIdsAsFallback(contentIds: List<Int>) {
    // Appends without de-duplicating, so repeated saves keep growing the list.
    similarArticleIdsFallback.addAll(contentIds)
  }
}
