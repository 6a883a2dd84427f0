/*
 * Toothpick factory that creates the fetch use case. It takes whatever ImageShardsRepository is
 * bound in the given scope. It reports no scope or singleton annotation, so a new use case is
 * built on each request.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository
import toothpick.Factory
import toothpick.Scope

class FetchImageShardsSafeUseCaseImpl__Factory : Factory<FetchImageShardsSafeUseCaseImpl> {
  override fun createInstance(scope: Scope): FetchImageShardsSafeUseCaseImpl {
    // Lookup goes through the scope passed in, so the repository instance depends on that scope's
    // bindings.
    val param1 = getTargetScope(scope).getInstance(ImageShardsRepository::class.java)
    return FetchImageShardsSafeUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
