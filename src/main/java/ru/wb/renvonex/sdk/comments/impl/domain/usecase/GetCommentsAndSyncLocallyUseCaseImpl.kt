/*
 * Exposes the repository's fetch-and-sync operation as a use case. invoke passes the content id,
 * comments path and page straight to CommentsRepository.getCommentsAndSyncLocally and returns that
 * list as is, adding no caching, paging rules or error handling of its own.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsAndSyncLocallyUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

public class GetCommentsAndSyncLocallyUseCaseImpl @Inject public constructor(
  private val repository: CommentsRepository,
) : GetCommentsAndSyncLocallyUseCase {
  public override suspend fun invoke(
    contentId: Int,
    commentsPath: String,
    page: Int,
  ): List<Comment> {
    return repository.getCommentsAndSyncLocally(contentId, commentsPath, page)
  }
}
