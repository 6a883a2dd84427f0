/*
 * Builds ContentApiProvider for Toothpick by taking the Retrofit bound under the Retrofits.Server
 * qualifier from the given scope and passing it to the constructor.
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
public class ContentApiProvider__Factory : Factory<ContentApiProvider> {
    override
    public fun getTargetScope(registry: Scope): Scope = registry
    @Suppress("UNCHECKED_CAST")
    override
    /**
     * The qualifier is matched by its fully qualified name as a plain string, so moving or
     * renaming that annotation class means this string must change with it.
     */
    public fun createInstance(scope: Scope): ContentApiProvider = getTargetScope(scope).let { scope ->
        ContentApiProvider(retrofit = scope.getInstance(retrofit2.Retrofit::class.java,
                "ru.wb.renvonex.common.di.qualifier.Retrofits.Server") as retrofit2.Retrofit)
    }
    override
    /**
     * All flags are false because the provider class carries no scope, singleton or releasable
     * annotation.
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
