/*
 * Toothpick factory that builds GetRecommendedContentIdsUseCaseImpl by resolving its five
 * dependencies from the scope it receives and passing them to the constructor. getTargetScope
 * hands back that same scope. Every annotation check answers false, so the factory itself declares
 * no scope, singleton or releasable handling.
 */
package ru.wb.renvonex.recommendation.impl.domain

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.renvonex.sdk.auth.api.domain.GetEncryptedPhoneNumberUseCase
import ru.renvonex.sdk.auth.api.domain.GetJwtTokenUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.Factory
import toothpick.Scope

internal class GetRecommendedContentIdsUseCaseImpl__Factory : Factory<GetRecommendedContentIdsUseCaseImpl> {

  override fun createInstance(scope: Scope): GetRecommendedContentIdsUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The parentImpl values are passed by position, so their order must match the constructor's
    // parameter order: repository, auth provider, phone use case, JWT use case, categories
    // repository.
    val parentImpl0 = targetScope.getInstance(RecommendationRepository::class.java)
    val parentImpl1 = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java)
    val parentImpl2 = targetScope.getInstance(GetEncryptedPhoneNumberUseCase::class.java)
    val parentImpl3 = targetScope.getInstance(GetJwtTokenUseCase::class.java)
    val parentImpl4 = targetScope.getInstance(RecCategoriesRepository::class.java)
    return GetRecommendedContentIdsUseCaseImpl(parentImpl0, parentImpl1, parentImpl2, parentImpl3, parentImpl4)
  }

  /**
   * Dependencies are looked up in the caller's scope rather than in some other scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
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

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
