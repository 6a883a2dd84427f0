/*
 * Toothpick factory for AuthOkHttpClientProvider. It resolves three Interceptor bindings and the
 * Initial OkHttpClient by qualifier name from the given scope, then passes them to the
 * constructor. No annotation flag is set and the caller's scope is used unchanged, so the provider
 * itself is not cached.
 */
package ru.wb.renvonex.sdk.network.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import toothpick.Factory
import toothpick.Scope

/** Factory for [AuthOkHttpClientProvider]. */
public class AuthOkHttpClientProvider__Factory : Factory<AuthOkHttpClientProvider> {
  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): AuthOkHttpClientProvider {
    val targetScope = getTargetScope(scope)
    // Each name must equal the fully qualified name of the qualifier annotation on the matching
    // constructor parameter. Otherwise the lookup will not find the interceptor bound under that
    // qualifier.
    val injectParam0 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.SupressErrors") as Interceptor
    val injectParam1 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddMetadataHeaders") as Interceptor
    val injectParam2 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as Interceptor
    val injectParam3 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as OkHttpClient
    // All three interceptors share one type, so swapping two arguments would still compile yet
    // change which interceptor does what and in which order. The arguments must follow the
    // constructor's parameter order.
    return AuthOkHttpClientProvider(injectParam0, injectParam1, injectParam2, injectParam3)
  }
}
