/*
 * Toothpick factory that creates IsFirstAuthorExistsUseCaseImpl from an AuthorRepository and a
 * CrashReporter resolved from one scope, and declares no scope, singleton or releasable
 * annotations.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class IsFirstAuthorExistsUseCaseImpl__Factory : Factory<IsFirstAuthorExistsUseCaseImpl> {
  override fun createInstance(scope: Scope): IsFirstAuthorExistsUseCaseImpl {
    // The target scope is looked up once and reused, so both dependencies come from the same
    // scope.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(AuthorRepository::class.java)
    val param2 = targetScope.getInstance(CrashReporter::class.java)
    // Argument order must match the constructor: repository first, crash reporter second.
    return IsFirstAuthorExistsUseCaseImpl(param1, param2)
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
