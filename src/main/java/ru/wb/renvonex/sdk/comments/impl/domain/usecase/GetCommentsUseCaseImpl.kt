/*
 * Wraps CommentsRepository.getComments as a use case. invoke forwards the article id, comments
 * path and page unchanged and returns the repository's list, adding no local syncing, unlike the
 * fetch-and-sync variant.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

public class GetCommentsUseCaseImpl @Inject public constructor(
  private val repository: CommentsRepository,
) : GetCommentsUseCase {
  public override suspend fun invoke(
    articleId: Int,
    commentsPath: String,
    page: Int,
  ): List<Comment> {
    return repository.getComments(articleId, commentsPath, page)
  }
}
