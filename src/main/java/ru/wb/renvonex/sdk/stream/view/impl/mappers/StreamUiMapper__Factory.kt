/*
 * Builds StreamUiMapper for Toothpick from the scope it is requested in. It passes the
 * Default-qualified coroutine dispatcher and the basket URL use case in constructor order. The
 * false annotation flags leave the mapper unscoped, so each injection gets a new one.
 */
package ru.wb.renvonex.sdk.stream.view.impl.mappers

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase

import toothpick.Factory
import toothpick.Scope

class StreamUiMapper__Factory : Factory<StreamUiMapper> {
  override fun createInstance(scope: Scope): StreamUiMapper {
    val targetScope = getTargetScope(scope)
    // The lookup is by qualifier name, so only the dispatcher bound under that name is supplied.
    val param1 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
    val param2 = targetScope.getInstance(GetBasketUrlUseCase::class.java)
    return StreamUiMapper(
        param1,
        param2
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
