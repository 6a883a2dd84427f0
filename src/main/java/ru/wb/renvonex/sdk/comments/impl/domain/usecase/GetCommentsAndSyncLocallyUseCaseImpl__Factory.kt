/*
 * Tells Toothpick how to create GetCommentsAndSyncLocallyUseCaseImpl by fetching a
 * CommentsRepository from the target scope and passing it to the constructor. All five annotation
 * flags return false, so the container gets no singleton or scope marking for this type.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import toothpick.Factory
import toothpick.Scope

public class GetCommentsAndSyncLocallyUseCaseImpl__Factory :
    Factory<GetCommentsAndSyncLocallyUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetCommentsAndSyncLocallyUseCaseImpl {
    // The target scope is the incoming scope itself, so the repository binding must be visible
    // from the scope where injection happens.
    val scope = getTargetScope(scope)
    val param1: CommentsRepository
    param1 = scope.getInstance(CommentsRepository::class.java)
    return GetCommentsAndSyncLocallyUseCaseImpl(param1)
   }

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
