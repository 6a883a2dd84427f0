/*
 * Lets Toothpick construct BalanceMoneyApiProvider: createInstance resolves its four constructor
 * arguments from the target scope and passes them in declared order. ConfigFields is looked up by
 * type alone; the other three are looked up by type plus the qualifier annotation's full name,
 * which must match the name under which those bindings were registered.
 */
package ru.wb.renvonex.wallet.impl.data.di

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
public class BalanceMoneyApiProvider__Factory : Factory<ru.wb.renvonex.wallet.impl.data.di.BalanceMoneyApiProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.data.di.BalanceMoneyApiProvider {
    val toothpick_injectables_scope = getTargetScope(scope)
    val toothpick_injectables_param0 = toothpick_injectables_scope.getInstance(ru.renvonex.sdk.common.di.config.ConfigFields::class.java) as ru.renvonex.sdk.common.di.config.ConfigFields
    val toothpick_injectables_param1 = toothpick_injectables_scope.getInstance(okhttp3.OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as okhttp3.OkHttpClient
    val toothpick_injectables_param2 = toothpick_injectables_scope.getInstance(retrofit2.Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as retrofit2.Converter.Factory
    val toothpick_injectables_param3 = toothpick_injectables_scope.getInstance(okhttp3.Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AuthBearer") as okhttp3.Interceptor
    return ru.wb.renvonex.wallet.impl.data.di.BalanceMoneyApiProvider(toothpick_injectables_param0,toothpick_injectables_param1,toothpick_injectables_param2,toothpick_injectables_param3)
  }

  /**
   * Dependencies come from the scope that asked for the provider, not from a parent or dedicated
   * scope.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  /**
   * With every annotation flag false, the provider is unscoped and not kept as a singleton, so
   * each request constructs a new one.
   */
  override fun hasSingletonAnnotation(): Boolean = false
}
