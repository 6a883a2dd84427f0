/*
 * Builds the repository for Toothpick by pulling its four collaborators from the root scope and
 * handing them to the constructor in order. The flags tell Toothpick to keep one instance per
 * scope.
 */
package ru.wb.renvonex.user.grade.impl.data

import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.user.grade.impl.data.mapper.UserGradeDataMapper
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import toothpick.Factory
import toothpick.Scope

internal class UserGradeRepository__Factory : Factory<UserGradeRepository> {
  /**
   * The current scope is swapped for its root, so the repository and its dependencies always
   * resolve from the root scope and not from a child scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  /**
   * The dependencies are looked up in the same root scope that getTargetScope returns.
   */
  override fun createInstance(scope: Scope): UserGradeRepository {
    val targetScope = getTargetScope(scope)
    return UserGradeRepository(
            targetScope.getInstance(UserGradeApi::class.java),
            targetScope.getInstance(GeoInfoProvider::class.java),
            targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
            targetScope.getInstance(UserGradeDataMapper::class.java)
        )
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  /**
   * Both of these are true, so Toothpick caches a single repository in the target scope instead of
   * calling createInstance again.
   */
  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
