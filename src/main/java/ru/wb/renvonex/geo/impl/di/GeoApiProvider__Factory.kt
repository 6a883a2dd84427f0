/*
 * Toothpick factory that builds GeoApiProvider. It looks up an OkHttpClient, an Interceptor and a
 * Converter.Factory by type and qualifier name in the scope it is given, then passes them to the
 * constructor. Every annotation flag is false, so Toothpick treats the provider as unscoped.
 */
package ru.wb.renvonex.geo.impl.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import toothpick.Factory
import toothpick.Scope

public class GeoApiProvider__Factory : Factory<GeoApiProvider> {
    public override fun createInstance(scope: Scope): GeoApiProvider {
        // The target scope is the scope passed in, so lookups start from the injecting scope
        // itself.
        val targetScope = getTargetScope(scope)
        // The qualifier is matched by the annotation's full class name as a string, so renaming or
        // moving the annotation breaks this lookup.
        val parentScopeInstance0 = targetScope.getInstance(
            OkHttpClient::class.java,
            "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial"
        ) as OkHttpClient
        val parentScopeInstance1 = targetScope.getInstance(
            Interceptor::class.java,
            "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging"
        ) as Interceptor
        val parentScopeInstance2 = targetScope.getInstance(
            Converter.Factory::class.java,
            "ru.wb.renvonex.common.di.qualifier.Jsons.Network"
        ) as Converter.Factory
        // The arguments follow the constructor's parameter order: client, logging interceptor,
        // converter factory.
        return GeoApiProvider(parentScopeInstance0, parentScopeInstance1, parentScopeInstance2)
    }

    public override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With no releasable, scope or singleton flags, a new GeoApiProvider is created for each
     * injection.
     */
    public override fun hasReleasableAnnotation(): Boolean = false

    public override fun hasScopeAnnotation(): Boolean = false

    public override fun hasSingletonAnnotation(): Boolean = false

    public override fun hasProvidesSingletonAnnotation(): Boolean = false

    public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
