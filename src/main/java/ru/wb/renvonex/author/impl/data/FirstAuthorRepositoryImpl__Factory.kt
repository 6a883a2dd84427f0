/*
 * Toothpick factory for FirstAuthorRepositoryImpl, which needs no dependencies and so is built
 * with a plain constructor call.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class FirstAuthorRepositoryImpl__Factory : Factory<FirstAuthorRepositoryImpl> {
  override fun createInstance(scope: Scope): FirstAuthorRepositoryImpl {

    return FirstAuthorRepositoryImpl()
  }

  /**
   * Targeting the root scope with the singleton and scope flags set keeps one shared instance for
   * all child scopes.
   */
  override fun getTargetScope(scope: Scope) = scope.rootScope
  override fun hasSingletonAnnotation() = true
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = true
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
