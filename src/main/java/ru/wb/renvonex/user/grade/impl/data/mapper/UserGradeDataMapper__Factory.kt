/*
 * Builds UserGradeDataMapper for Toothpick by fetching the dispatcher bound under the Default
 * qualifier from the given scope. Every annotation flag returns false, so no singleton or scope
 * caching is declared.
 */
package ru.wb.renvonex.user.grade.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class UserGradeDataMapper__Factory : Factory<UserGradeDataMapper> {

  override fun createInstance(scope: Scope): UserGradeDataMapper {
    val targetScope = getTargetScope(scope)
    // The lookup key is the qualifier annotation's fully qualified name, passed as a string.
    val param1 = (targetScope.getInstance(
        CoroutineDispatcher::class.java,
        "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"
        ) as CoroutineDispatcher)
    return UserGradeDataMapper(
        defaultDispatcher = param1
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
