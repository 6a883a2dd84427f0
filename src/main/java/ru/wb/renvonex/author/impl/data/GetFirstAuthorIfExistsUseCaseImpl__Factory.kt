/*
 * Toothpick factory for GetFirstAuthorIfExistsUseCaseImpl that resolves AuthorRepository and
 * CrashReporter from the requesting scope.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class GetFirstAuthorIfExistsUseCaseImpl__Factory : Factory<GetFirstAuthorIfExistsUseCaseImpl> {
  override fun createInstance(scope: Scope): GetFirstAuthorIfExistsUseCaseImpl {
    val parentScope = getTargetScope(scope)
    // Instances are fetched repository first and crash reporter second, matching the constructor's
    // parameter order.
    return GetFirstAuthorIfExistsUseCaseImpl(
        parentScope.getInstance(ru.wb.renvonex.author.api.domain.repository.AuthorRepository::class.java),
        parentScope.getInstance(ru.renvonex.sdk.crashreporter.api.CrashReporter::class.java)
    )
  }

  /**
   * With the given scope as target and no annotation flags set, the use case is unscoped.
   */
  override fun getTargetScope(scope: Scope) = scope
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
