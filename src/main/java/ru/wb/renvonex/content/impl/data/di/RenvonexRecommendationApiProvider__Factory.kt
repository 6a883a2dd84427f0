/*
 * Builds RenvonexRecommendationApiProvider for Toothpick from the scope it is handed. That scope
 * is also the target scope. The Retrofit is fetched there by the Retrofits.Server qualifier name.
 */
package ru.wb.renvonex.content.impl.data.di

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
public class RenvonexRecommendationApiProvider__Factory : Factory<RenvonexRecommendationApiProvider> {
    override
    public fun getTargetScope(registry: Scope): Scope = registry
    @Suppress("UNCHECKED_CAST")
    override
    public
            fun
            /**
             * The Retrofit lookup uses the qualifier's full class name as a string key, and the
             * cast assumes that binding holds a Retrofit.
             */
            createInstance(scope: Scope): RenvonexRecommendationApiProvider =
        getTargetScope(scope).let { scope ->
            RenvonexRecommendationApiProvider(retrofit = scope.getInstance(retrofit2.Retrofit::class.java,
                    "ru.wb.renvonex.common.di.qualifier.Retrofits.Server") as retrofit2.Retrofit)
        }
    override
    /**
     * With every flag false, Toothpick gets no scope, singleton or releasable instructions for
     * this provider.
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
