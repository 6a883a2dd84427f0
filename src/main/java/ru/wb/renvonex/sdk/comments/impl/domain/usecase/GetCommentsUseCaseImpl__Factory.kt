/*
 * Tells Toothpick how to create GetCommentsUseCaseImpl by resolving one CommentsRepository from
 * the target scope. Every annotation flag is false, so the type is neither scoped nor singleton.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import toothpick.Factory
import toothpick.Scope

public class GetCommentsUseCaseImpl__Factory : Factory<GetCommentsUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetCommentsUseCaseImpl {
    val scope = getTargetScope(scope)
    val param1: CommentsRepository
    param1 = scope.getInstance(CommentsRepository::class.java)
    return GetCommentsUseCaseImpl(param1)
   }

  /**
   * Uses the requesting scope directly, so the repository binding must be reachable from it.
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
