/*
 * Toothpick factory that creates SubscriptionsApiProvider by resolving each constructor dependency
 * from the given scope. Qualified dependencies are looked up by the annotation's fully qualified
 * name, which must match the name the binding was registered under. The Ddos interceptor is
 * fetched with getProvider rather than getInstance, to match the constructor's Provider parameter.
 * All annotation flags return false and the target scope is the caller's own scope. So no
 * singleton, releasable or scope binding applies, and each request yields a new provider.
 */
package ru.wb.renvonex.network.subscriptions.api.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

internal class SubscriptionsApiProvider__Factory : Factory<SubscriptionsApiProvider> {
    override fun createInstance(scope: Scope): SubscriptionsApiProvider {
        val targetScope = getTargetScope(scope)
        return SubscriptionsApiProvider(
            targetScope.getInstance(ConfigFields::class.java),
            targetScope.getInstance(
                Interceptor::class.java,
                "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.WbxValidationKey",
            ),
            targetScope.getProvider(
                Interceptor::class.java,
                "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos",
            ),
            targetScope.getInstance(
                Interceptor::class.java,
                "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader",
            ),
            targetScope.getInstance(
                OkHttpClient::class.java,
                "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default",
            ),
            targetScope.getInstance(
                Converter.Factory::class.java,
                "ru.wb.renvonex.common.di.qualifier.Jsons.Network",
            ),
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
