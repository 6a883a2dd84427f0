/*
 * Lets Toothpick build the remote data source by calling its constructor directly. createInstance
 * resolves the target scope, looks up the unqualified RenvonexRecommendationApi binding there and
 * passes it in. Every has-annotation flag returns false, so the factory declares no scope,
 * singleton or releasable behaviour for this class.
 */
package ru.wb.renvonex.content.impl.data.datasource

import toothpick.Factory
import toothpick.Scope

@Suppress(
    "ANNOTATION",
    "ANNOTATION_ARGUMENT_MUST_BE_CONST",
    "ANNOTATION_ARGUMENT_MUST_BE_CONST_WARNING",
    "CAST_NEVER_SUCCEEDS",
    "ClassName",
    "NestedLambdaShadowedImplicitParameter",
    "RedundantVisibilityModifier",
    "RemoveExplicitTypeArguments",
    "UNNECESSARY_NOT_NULL_ASSERTION",
    "UnnecessaryVariable",
    "UnusedImport"
)
/**
 * Toothpick factory that builds the data source from the RenvonexRecommendationApi bound in the
 * requesting scope.
 */
public class RenvonexRecommendationRemoteDataSource__Factory : Factory<
        ru.wb.renvonex.content.impl.data.datasource.RenvonexRecommendationRemoteDataSource> {
    override
    /**
     * The target scope is the requesting scope itself, so the API is resolved from wherever
     * injection was asked for.
     */
    public fun getTargetScope(registry: Scope): Scope = registry
    @Suppress("UNCHECKED_CAST")
    override
    public
            fun
            /**
             * The cast is unchecked: it relies on the scope holding a RenvonexRecommendationApi
             * binding under that class.
             */
            createInstance(scope: Scope):
            ru.wb.renvonex.content.impl.data.datasource.RenvonexRecommendationRemoteDataSource =
        getTargetScope(scope).let { scope ->
            RenvonexRecommendationRemoteDataSource(scope.getInstance(ru.wb.renvonex.content.impl.data.api.RenvonexRecommendationApi::class.java)
                    as ru.wb.renvonex.content.impl.data.api.RenvonexRecommendationApi)
        }
    override
    /**
     * These five false flags mirror the lack of any scope, singleton or releasable annotation on
     * the class.
     */
    public fun hasScopeAnnotation(): Boolean = false
    override
    public fun hasSingletonAnnotation(): Boolean = false
    override
    public fun hasReleasableAnnotation(): Boolean = false
    override
    public fun hasProvidesSingletonAnnotation(): Boolean = false
    override
    public fun hasProvidesReleasableAnnotation(): Boolean = false
}
