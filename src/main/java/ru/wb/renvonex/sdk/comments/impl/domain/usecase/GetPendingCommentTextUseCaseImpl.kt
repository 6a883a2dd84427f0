/*
 * Returns the unsent comment text kept by CommentsRepository for a content id, as a Compose
 * TextFieldValue that carries text with its selection. The call is synchronous and forwards the id
 * unchanged.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import androidx.compose.ui.text.input.TextFieldValue

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

public class GetPendingCommentTextUseCaseImpl @Inject public constructor(
  private val repository: CommentsRepository,
) : GetPendingCommentTextUseCase {
  public override operator fun invoke(contentId: Int): TextFieldValue {
    return repository.getPendingCommentText(contentId)
  }
}
