/*
 * Tells Toothpick how to build GetCommentsCountUseCaseImpl by resolving a
 * CommentsCounterRepository and a CoroutineScopeFactory and passing them to the constructor in
 * that order. Unlike the other factories here, it reports scope and singleton annotations and
 * resolves from the root scope.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsCounterRepository
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

public class GetCommentsCountUseCaseImpl__Factory : Factory<GetCommentsCountUseCaseImpl> {
  public override fun createInstance(scope: Scope): GetCommentsCountUseCaseImpl {
    val scope = getTargetScope(scope)
    val param1: CommentsCounterRepository
    val param2: CoroutineScopeFactory
    param1 = scope.getInstance(CommentsCounterRepository::class.java)
    param2 = scope.getInstance(CoroutineScopeFactory::class.java)
    return GetCommentsCountUseCaseImpl(param1, param2)
   }

  /**
   * Building from the root scope keeps the singleton, along with its loadingIds set and background
   * scope, in the root rather than in whichever child scope asked for it.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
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
    return true
   }

  public override fun hasSingletonAnnotation(): Boolean {
    return true
   }
}
