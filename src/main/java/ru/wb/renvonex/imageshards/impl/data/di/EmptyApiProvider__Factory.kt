/*
 * Constructs EmptyApiProvider for Toothpick by resolving its two qualified dependencies from the
 * scope it is given. Every annotation flag below returns false, so the injector ties the provider
 * to no scope, singleton or releasable binding.
 */
package ru.wb.renvonex.imageshards.impl.data.di

import okhttp3.OkHttpClient

import retrofit2.Converter

import toothpick.Factory
import toothpick.Scope

class EmptyApiProvider__Factory : Factory<EmptyApiProvider> {
  override fun createInstance(scope: Scope): EmptyApiProvider {
    // The target scope is the caller's own scope, so both lookups start there.
    var parentScope = getTargetScope(scope)
    return EmptyApiProvider(
        okHttpClient = parentScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default"),
        converterFactory = parentScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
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

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
