/*
 * Toothpick factory for FeatureFlagRepositoryImpl that resolves all six constructor dependencies
 * from the root scope. Its scope and singleton answers are true, matching the class's @Singleton,
 * so one repository instance is held in the root scope and shared by every scope below it.
 */
package ru.wb.renvonex.toggle.impl.data.repository

import ru.wb.renvonex.toggle.impl.data.datasource.LocalFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.datasource.RemoteFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.mapper.FeatureFlagMapper
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Factory
import toothpick.Scope

class FeatureFlagRepositoryImpl__Factory : Factory<FeatureFlagRepositoryImpl> {

  override fun createInstance(scope: Scope): FeatureFlagRepositoryImpl {
    val factory = getTargetScope(scope)
    // The app tag string is resolved by the qualifier's fully qualified name, so it must be bound
    // under exactly that name.
    return FeatureFlagRepositoryImpl(factory.getInstance(RemoteFeatureFlagDataSource::class.java), factory.getInstance(LocalFeatureFlagDataSource::class.java), factory.getInstance(ConfigFields::class.java), factory.getInstance(FeatureFlagMapper::class.java), factory.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag"), factory.getInstance(CoroutineScopeFactory::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Resolving from the root scope means every dependency listed above must be available there,
    // even when the request comes from a child scope.
    return scope.rootScope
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
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
