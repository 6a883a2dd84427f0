/*
 * Builds a new SuppressErrorsInterceptor for a Toothpick scope each time it is asked. Its single
 * String dependency is resolved from that same scope through a named binding.
 */
package ru.wb.renvonex.sdk.network.okhttp

import toothpick.Factory
import toothpick.Scope

public class SuppressErrorsInterceptor__Factory : Factory<SuppressErrorsInterceptor> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): SuppressErrorsInterceptor {
    val target = getTargetScope(scope)
    // Looked up by type plus the qualifier name, so only a String bound under that name is
    // injected as appTag.
    val param1 = target.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag")
    return SuppressErrorsInterceptor(
      appTag = param1,
    )
  }
}
