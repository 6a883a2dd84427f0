/*
 * Toothpick factory for ClearPendingCommentTextUseCaseImpl that resolves CommentsRepository from
 * the scope it is given. Since every annotation check returns false, the use case is unscoped and
 * a new one is created per request. Any draft state it clears persists only if the repository
 * binding itself is shared within the scope.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import androidx.annotation.Keep

import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

import toothpick.Factory
import toothpick.Scope

@Keep
@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR")
internal class ClearPendingCommentTextUseCaseImpl__Factory : Factory<ClearPendingCommentTextUseCaseImpl>
    {

  public override fun createInstance(scope: Scope): ClearPendingCommentTextUseCaseImpl {
    val param1 = getTargetScope(scope).getInstance(CommentsRepository::class.java)
    return ClearPendingCommentTextUseCaseImpl(param1)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
