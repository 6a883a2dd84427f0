/*
 * Toothpick factory that builds EnrichTokenApiProvider from the scope it receives. It looks up
 * each constructor argument by type, and qualified ones also by their qualifier annotation's name.
 * Every annotation flag returns false, so the factory neither scopes nor caches what it creates.
 */
package ru.wb.renvonex.enrichtoken.impl.data.di

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

internal class EnrichTokenApiProvider__Factory : Factory<EnrichTokenApiProvider> {
    override fun createInstance(scope: Scope): EnrichTokenApiProvider {
        val targetScope = getTargetScope(scope)
        return EnrichTokenApiProvider(
            targetScope.getInstance(ConfigFields::class.java),
            targetScope.getInstance(okhttp3.OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default"),
            targetScope.getInstance(retrofit2.Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"),
            targetScope.getProvider(okhttp3.Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos")
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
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
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }
}
