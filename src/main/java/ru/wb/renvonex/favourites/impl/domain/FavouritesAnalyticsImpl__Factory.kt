/*
 * Toothpick factory that builds FavouritesAnalyticsImpl in the root scope, passing the Analytics
 * instance and the Json bound under the Jsons.Analytics qualifier.
 */
package ru.wb.renvonex.favourites.impl.domain

import kotlinx.serialization.json.Json

import ru.wb.renvonex.analytics.api.Analytics

import toothpick.Factory
import toothpick.Scope

class FavouritesAnalyticsImpl__Factory : Factory<FavouritesAnalyticsImpl> {

    override fun createInstance(scope: Scope): FavouritesAnalyticsImpl {
        val targetScope = getTargetScope(scope)

        val param1 = targetScope.getInstance(Analytics::class.java) as Analytics
        // The qualifier is matched by its fully qualified name as a string, so this must equal the
        // name used when the Json was bound.
        val param2 = targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Analytics") as Json
        return FavouritesAnalyticsImpl(param1, param2)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // The instance is created in the root scope, not the requesting child scope; with the
        // singleton flag below it is therefore shared app-wide.
        var targetScope = scope.getRootScope()
        return targetScope
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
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
        return true
    }
}
