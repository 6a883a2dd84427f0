/*
 * Builds the shared RecCategoriesRepositoryImpl for Toothpick. It resolves the five constructor
 * dependencies from the root scope and reports the class as a scoped singleton, so one instance is
 * created there and reused.
 */
package ru.wb.renvonex.recommendation.impl.data

import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.recommendation.impl.data.mapper.RecCategoryMapper
import ru.renvonex.sdk.common.model.AppMetadata
import ru.renvonex.sdk.common.prefs.WbDataStore
import toothpick.Factory
import toothpick.Scope

class RecCategoriesRepositoryImpl__Factory : Factory<RecCategoriesRepositoryImpl> {

  override fun createInstance(scope: Scope): RecCategoriesRepositoryImpl {
    // Dependencies and the cached instance both come from the root scope, not from the scope that
    // asked.
    val targetScope = getTargetScope(scope)
    return RecCategoriesRepositoryImpl(
      targetScope.getInstance(RecommendationApi::class.java),
      targetScope.getInstance(RecCategoryMapper::class.java),
      targetScope.getInstance(AppPreferences::class.java),
      targetScope.getInstance(AppMetadata::class.java),
      targetScope.getInstance(WbDataStore::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation() = false

  /**
   * True makes Toothpick keep the first created instance in the target scope.
   */
  override fun hasSingletonAnnotation() = true

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasScopeAnnotation() = true
}
