/*
 * Tells Toothpick how to build HttpLoggingInterceptorProvider: createInstance calls its
 * no-argument constructor without reading the scope, getTargetScope keeps the requesting scope,
 * and each annotation flag returns false, so the factory adds no scope, singleton or releasable
 * handling of its own.
 */
package ru.wb.renvonex.sdk.network.di

import toothpick.Factory
import toothpick.Scope

class HttpLoggingInterceptorProvider__Factory : Factory<HttpLoggingInterceptorProvider> {
  public override fun createInstance(scope: Scope): HttpLoggingInterceptorProvider {
    return HttpLoggingInterceptorProvider()
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
