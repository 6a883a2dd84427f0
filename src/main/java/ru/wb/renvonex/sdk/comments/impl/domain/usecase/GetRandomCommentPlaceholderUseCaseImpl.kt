/*
 * Picks one comment placeholder at random from the cached feature flags on each invoke, so
 * repeated calls can return different strings.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRandomCommentPlaceholderUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase

public class GetRandomCommentPlaceholderUseCaseImpl @Inject public constructor(
  private val featureFlagsUseCase: GetCachedFeatureFlagsUseCase,
) : GetRandomCommentPlaceholderUseCase {
  public override operator fun invoke(): String? {
    // randomOrNull yields null when commentPlaceholders is empty, which callers must handle.
    return featureFlagsUseCase.invoke().commentPlaceholders.randomOrNull()
  }
}
