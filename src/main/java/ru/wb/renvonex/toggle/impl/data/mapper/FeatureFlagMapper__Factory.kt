/*
 * Toothpick factory that builds a FeatureFlagMapper directly in the scope it is called with. It
 * passes the mapper a DateFormatter and the CoroutineDispatcher bound under the Default dispatcher
 * qualifier, and it reports no scope, singleton or releasable annotation.
 */
package ru.wb.renvonex.toggle.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher
import ru.renvonex.sdk.common.datetime.DateFormatter
import toothpick.Factory
import toothpick.Scope

class FeatureFlagMapper__Factory : Factory<FeatureFlagMapper> {

  override fun createInstance(scope: Scope): FeatureFlagMapper {
    val factory = getTargetScope(scope)
    // The dispatcher is looked up by the qualifier's fully qualified class name as a plain string,
    // so renaming or moving that qualifier makes this lookup miss its binding.
    return FeatureFlagMapper(factory.getInstance(DateFormatter::class.java), factory.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
