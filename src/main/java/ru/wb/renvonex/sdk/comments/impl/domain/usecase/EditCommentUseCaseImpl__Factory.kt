/*
 * Tells the Toothpick container how to build EditCommentUseCaseImpl by resolving its single
 * CommentsRepository argument from the scope it is handed. None of the annotation flags is set, so
 * nothing marks the instance as singleton, scoped or releasable.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import toothpick.Factory
import toothpick.Scope

public class EditCommentUseCaseImpl__Factory : Factory<EditCommentUseCaseImpl> {
  public override fun createInstance(scope: Scope): EditCommentUseCaseImpl {
    val scope = getTargetScope(scope)
    val param1: CommentsRepository
    param1 = scope.getInstance(CommentsRepository::class.java)
    return EditCommentUseCaseImpl(param1)
   }

  /**
   * Returns the caller's scope unchanged, so the repository is looked up wherever the injection
   * was requested.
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
