/*
 * A Toothpick factory that builds CounterRepositoryImpl by fetching CounterApi and then
 * ConfigFields from the given scope, in constructor order.
 */
package ru.wb.renvonex.counters.impl.data

import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Factory
import toothpick.Scope

class CounterRepositoryImpl__Factory : Factory<CounterRepositoryImpl> {

  override fun createInstance(scope: Scope): CounterRepositoryImpl {
    val targetScope = getTargetScope(scope)

    val param1 = targetScope.getInstance(CounterApi::class.java)
    val param2 = targetScope.getInstance(ConfigFields::class.java)

    return CounterRepositoryImpl(param1, param2)
  }

  override fun hasScopeAnnotation() = false

  /**
   * With no scope annotation, the target scope is the caller's scope unchanged.
   */
  override fun getTargetScope(scope: Scope): Scope {
    var targetScope: Scope = scope
    return targetScope
  }

  /**
   * Every annotation flag is false, so this factory asks for no singleton or releasable handling.
   */
  override fun hasProvidesSingletonAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

}
