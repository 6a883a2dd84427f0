/*
 * Tells Toothpick how to build GetPendingCommentTextUseCaseImpl by resolving its
 * CommentsRepository from the target scope. The annotation flags all return false, so no singleton
 * or scope handling applies.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import toothpick.Factory
import toothpick.Scope

public class GetPendingCommentTextUseCaseImpl__Factory : Factory<GetPendingCommentTextUseCaseImpl>
    {
  public override fun createInstance(scope: Scope): GetPendingCommentTextUseCaseImpl {
    val scope = getTargetScope(scope)
    val param1: CommentsRepository
    param1 = scope.getInstance(CommentsRepository::class.java)
    return GetPendingCommentTextUseCaseImpl(param1)
   }

  /**
   * The incoming scope is used as is; the repository is resolved where the injection is requested.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope
   }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
   }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
   }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
   }

  public override fun hasScopeAnnotation(): Boolean {
    return false
   }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
   }
}
