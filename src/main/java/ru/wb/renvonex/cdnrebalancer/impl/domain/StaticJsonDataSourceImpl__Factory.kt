/*
 * Builds a StaticJsonDataSourceImpl for the Toothpick injector, resolving all five constructor
 * arguments from the root scope. Its flags report the class as scoped and a singleton, so the
 * injector can keep one shared instance instead of building one per request. Three of the
 * arguments are looked up by qualifier name: a network Json, an initial OkHttpClient and an HTTP
 * logging interceptor.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import kotlinx.serialization.json.Json

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.wb.renvonex.cdnrebalancer.api.usecase.RandomCdnRebalancerHostUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class StaticJsonDataSourceImpl__Factory : Factory<StaticJsonDataSourceImpl> {

    override fun hasProvidesReleasableAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasScopeAnnotation(): kotlin.Boolean {
        return true
    }

    override fun hasSingletonAnnotation(): kotlin.Boolean {
        return true
    }

    override fun createInstance(scope: Scope): StaticJsonDataSourceImpl {
        var targetScope = getTargetScope(scope)

        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order. Each qualifier string must equal the name its binding was registered under.
        return StaticJsonDataSourceImpl(
            targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Json,
            targetScope.getInstance(RandomCdnRebalancerHostUseCase::class.java) as RandomCdnRebalancerHostUseCase,
            targetScope.getInstance(ConfigFields::class.java) as ConfigFields,
            targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as OkHttpClient,
            targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as Interceptor
      )
    }

    /**
     * Dependencies are always resolved from the root scope, whichever scope the request arrives
     * on.
     */
    override fun getTargetScope(scope: Scope) : Scope {
        return scope.rootScope
   }

}
