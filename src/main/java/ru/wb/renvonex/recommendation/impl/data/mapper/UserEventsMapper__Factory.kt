/*
 * Toothpick factory that builds a `UserEventsMapper`. It fetches the `CoroutineDispatcher` bound
 * under the Default qualifier name and passes it to the constructor. Every annotation flag returns
 * false, so no scope, singleton or releasable behaviour is declared.
 */
package ru.wb.renvonex.recommendation.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher

import toothpick.Factory
import toothpick.Scope

class UserEventsMapper__Factory : Factory<UserEventsMapper> {
  override fun createInstance(scope: Scope): UserEventsMapper {
    val targetScope = getTargetScope(scope)
    // The name string must match the binding's qualifier exactly, or the lookup fails.
    val param1 = targetScope.getInstance(
        CoroutineDispatcher::class.java,
        "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"
        ) as CoroutineDispatcher
    return UserEventsMapper(
        defaultDispatcher = param1
        )
  }

  /**
   * Lookup happens in the caller's scope unchanged.
   */
  override fun getTargetScope(scope: Scope) : Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
