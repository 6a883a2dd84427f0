/*
 * Builds EnrichTokenResponseHandlerImpl for Toothpick from the scope it is asked from. It reports
 * no scope or singleton annotation, so the instance is not kept and each request can produce a new
 * handler.
 */
package ru.wb.renvonex.enrichtoken.impl.data

import ru.wb.renvonex.enrichtoken.api.EnrichTokenRepository
import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class EnrichTokenResponseHandlerImpl__Factory : Factory<EnrichTokenResponseHandlerImpl> {

  override fun createInstance(scope: Scope): EnrichTokenResponseHandlerImpl {
    val targetScope = getTargetScope(scope)
    return EnrichTokenResponseHandlerImpl(
        targetScope.getInstance(EnrichTokenRepository::class.java),
        targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag")
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The repository factory uses the root scope, but this one resolves dependencies from the
    // given scope itself.
    return scope
  }

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
