/*
 * Toothpick factory for DefaultOkHttpClientProvider. It looks up seven Interceptor bindings and
 * the Initial OkHttpClient by qualifier name, then hands them to the constructor. Because no scope
 * or singleton flag is set, each call to createInstance yields a new provider. The provider in
 * turn decides how the client is assembled.
 */
package ru.wb.renvonex.sdk.network.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import toothpick.Factory
import toothpick.Scope

/** Factory for [DefaultOkHttpClientProvider]. */
public class DefaultOkHttpClientProvider__Factory : Factory<DefaultOkHttpClientProvider> {
  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): DefaultOkHttpClientProvider {
    // getTargetScope returns the scope unchanged, so every binding resolves from the caller's
    // scope and its parents.
    val targetScope = getTargetScope(scope)
    // The strings must match the fully qualified qualifier annotation names exactly. Each one
    // picks one of several Interceptor bindings that share a single type.
    val injectParam0 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.SupressErrors") as Interceptor
    val injectParam1 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Auth") as Interceptor
    val injectParam2 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.XSessionId") as Interceptor
    val injectParam3 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddMetadataHeaders") as Interceptor
    val injectParam4 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as Interceptor
    val injectParam5 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Unzip") as Interceptor
    val injectParam6 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader") as Interceptor
    // The base client whose settings the provider copies before adding its interceptors.
    val injectParam7 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as OkHttpClient
    // The parameters share a type, so order is checked by nothing but position. injectParam0
    // through injectParam7 must line up with the constructor's parameters, or the interceptors
    // would be swapped silently.
    return DefaultOkHttpClientProvider(injectParam0, injectParam1, injectParam2, injectParam3,
        injectParam4, injectParam5, injectParam6, injectParam7)
  }
}
