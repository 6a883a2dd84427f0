/*
 * Lets Toothpick create ScreenModelDelegatesFactory by resolving its three constructor
 * dependencies from the root scope. The flags below tell Toothpick the class is a scoped singleton
 * that is not releasable, so one instance is created and then reused.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.factory

import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamUiMapper
import toothpick.Factory
import toothpick.Scope

internal class ScreenModelDelegatesFactory__Factory : Factory<ScreenModelDelegatesFactory> {
  override fun createInstance(scope: Scope): ScreenModelDelegatesFactory {
    val targetScope = getTargetScope(scope)
    // The dispatcher is looked up by a binding name that is the qualifier annotation's fully
    // qualified name. Renaming or moving CoroutineDispatchers.Default means this string must
    // change with it, or the lookup fails.
    return ScreenModelDelegatesFactory(targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as CoroutineDispatcher, targetScope.getInstance(GetProductsByArticulesUseCase::class.java) as GetProductsByArticulesUseCase, targetScope.getInstance(StreamUiMapper::class.java) as StreamUiMapper)
  }

  /**
   * Returning the root scope places the singleton there, so every child scope gets the same
   * instance.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
