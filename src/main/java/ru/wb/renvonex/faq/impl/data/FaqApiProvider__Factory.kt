/*
 * Toothpick factory that builds FaqApiProvider in the given scope. It resolves the initial
 * OkHttpClient, three interceptors and the JSON converter factory by type and qualifier name. All
 * annotation flags are false, so singleton behaviour comes only from providesSingleton in the
 * module binding.
 */
package ru.wb.renvonex.faq.impl.data

import toothpick.Factory
import toothpick.Scope

internal class FaqApiProvider__Factory : Factory<FaqApiProvider> {
    override fun createInstance(scope: Scope): FaqApiProvider {
        val targetScope = getTargetScope(scope)
        // Each qualifier string must match its annotation's name exactly, or the named binding is
        // not found.
        return FaqApiProvider((targetScope.getInstance(okhttp3.OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial")), (targetScope.getInstance(okhttp3.Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.SupressErrors")), (targetScope.getInstance(okhttp3.Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging")), (targetScope.getInstance(okhttp3.Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Unzip")), (targetScope.getInstance(retrofit2.Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")))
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
