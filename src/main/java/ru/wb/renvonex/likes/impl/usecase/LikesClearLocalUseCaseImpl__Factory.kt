/*
 * Creates LikesClearLocalUseCaseImpl for Toothpick with its local likes data source. All
 * annotation flags are false, so the class is unscoped and each request builds a new instance.
 */
package ru.wb.renvonex.likes.impl.usecase

import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource

import toothpick.Factory
import toothpick.Scope

class LikesClearLocalUseCaseImpl__Factory : Factory<LikesClearLocalUseCaseImpl> {

  override fun createInstance(scope: Scope): LikesClearLocalUseCaseImpl {
    val targetScope = getTargetScope(scope)
    return LikesClearLocalUseCaseImpl(  targetScope.getInstance(LikesLocalDataSource::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Dependencies come from the scope that made the request, so that scope or one of its parents
    // must bind LikesLocalDataSource.
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false
}
