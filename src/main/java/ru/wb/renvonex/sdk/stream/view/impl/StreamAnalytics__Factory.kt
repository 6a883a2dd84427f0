/*
 * Builds StreamAnalytics for the Toothpick DI container. It resolves Analytics and a Json bound
 * under the Jsons.Analytics qualifier, named by that qualifier's fully qualified name.
 */
package ru.wb.renvonex.sdk.stream.view.impl

import kotlinx.serialization.json.Json
import ru.wb.renvonex.analytics.api.Analytics
import toothpick.Factory
import toothpick.Scope

/**
 * NOTE: Generated class for Toothpick injection
 */
public class StreamAnalytics__Factory : Factory<StreamAnalytics> {
    public override fun createInstance(scope: Scope): StreamAnalytics {
        val targetScope = getTargetScope(scope)
        // Both dependencies come from the scope that was passed in, unchanged. If the qualified
        // Json binding is missing, resolution fails there.
        return StreamAnalytics(targetScope.getInstance(Analytics::class.java), targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Analytics"))
    }

    public override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Every annotation flag is false, so Toothpick treats StreamAnalytics as unscoped.
     */
    public override fun hasScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    public override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    public override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    public override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }
}
