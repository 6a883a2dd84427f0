/*
 * Builds EnrichTokenRepositoryImpl for Toothpick, resolving all five constructor arguments from
 * the root scope. The AppTag string is looked up under the qualifier's class name, given as the
 * binding name. The flags below report a scope annotation and a singleton, so one shared instance
 * is created in the root scope and reused.
 */
package ru.wb.renvonex.enrichtoken.impl.data

import ru.wb.renvonex.enrichtoken.SupplierIdProvider
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class EnrichTokenRepositoryImpl__Factory : Factory<EnrichTokenRepositoryImpl> {

  override fun createInstance(scope: Scope): EnrichTokenRepositoryImpl {
    val targetScope = getTargetScope(scope)
    return EnrichTokenRepositoryImpl(
        targetScope.getInstance(EnrichTokenApi::class.java),
        targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
        targetScope.getInstance(SupplierIdProvider::class.java),
        targetScope.getInstance(AppPreferences::class.java),
        targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag")
    )
  }

  /**
   * Uses the root scope rather than the caller's scope, so the single instance does not depend on
   * which child scope asked first.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = true
}
