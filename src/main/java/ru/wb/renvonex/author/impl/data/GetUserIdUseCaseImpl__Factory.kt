/*
 * Toothpick factory that creates GetUserIdUseCaseImpl by resolving its one dependency,
 * AuthorRepository, from the given scope, and declares no scope, singleton or releasable
 * annotations.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository

import toothpick.Factory
import toothpick.Scope

class GetUserIdUseCaseImpl__Factory : Factory<GetUserIdUseCaseImpl> {
  override fun createInstance(scope: Scope): GetUserIdUseCaseImpl {
    // getTargetScope returns the incoming scope unchanged, so resolution starts there.
    val param1 = getTargetScope(scope).getInstance(AuthorRepository::class.java)
    return GetUserIdUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
