/*
 * Creates CounterApiProvider for Toothpick by pulling each constructor dependency from the given
 * scope, using the qualifier annotation names as binding names. Every scope, singleton and
 * releasable flag returns false, so Toothpick treats the provider as unscoped and resolves it in
 * whatever scope requests it.
 */
package ru.wb.renvonex.counters.impl.data.di

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class CounterApiProvider__Factory : Factory<CounterApiProvider> {
    override fun createInstance(scope: Scope): CounterApiProvider {
        val targetScope = this.getTargetScope(scope)
        val param1 = targetScope.getInstance(ConfigFields::class.java)
        val param2 = targetScope.getInstance(Cache::class.java)
        val param3 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial")
        val param4 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.SupressErrors")
        val param5 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging")
        // A Provider is fetched here rather than an instance, so the DDoS interceptor is built
        // only if CounterApiProvider asks for it.
        val param61 = targetScope.getProvider(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos")
        val param6 = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
        // The argument order must match the constructor: the DDoS provider goes sixth and the
        // converter factory seventh.
        return CounterApiProvider(param1,
            param2,
            param3,
            param4,
            param5,
            param61,
            param6)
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

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }
}
