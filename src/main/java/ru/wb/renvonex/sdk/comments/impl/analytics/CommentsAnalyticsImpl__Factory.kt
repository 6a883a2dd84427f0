/*
 * Toothpick factory that creates CommentsAnalyticsImpl in the root scope and marks it as scoped
 * and singleton. It passes in the Analytics instance and the Json bound under the Jsons.Analytics
 * qualifier.
 */
package ru.wb.renvonex.sdk.comments.impl.analytics

import kotlinx.serialization.json.Json
import ru.wb.renvonex.analytics.api.Analytics
import toothpick.Factory
import toothpick.Scope

public class CommentsAnalyticsImpl__Factory : Factory<CommentsAnalyticsImpl> {
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): CommentsAnalyticsImpl {
    val targetScope = getTargetScope(scope)
    return CommentsAnalyticsImpl(
        analytics = targetScope.getInstance(Analytics::class.java),
        json = targetScope.getInstance(Json::class.java,
            "ru.wb.renvonex.common.di.qualifier.Jsons.Analytics"))
  }
}
