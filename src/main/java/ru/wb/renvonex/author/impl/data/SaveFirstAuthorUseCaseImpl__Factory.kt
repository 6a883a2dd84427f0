/*
 * Toothpick factory that creates SaveFirstAuthorUseCaseImpl by resolving AuthorRepository from the
 * given scope, and declares no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository

import toothpick.Factory
import toothpick.Scope

class SaveFirstAuthorUseCaseImpl__Factory : Factory<SaveFirstAuthorUseCaseImpl> {
  override fun createInstance(scope: Scope): SaveFirstAuthorUseCaseImpl {
    // getTargetScope returns the passed scope, so the repository is resolved from the caller's
    // scope.
    val param1 = getTargetScope(scope).getInstance(AuthorRepository::class.java)
    return SaveFirstAuthorUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
