/*
 * Builds SearchRepositoryImpl for Toothpick. createInstance resolves the search API, the
 * subscriptions interactor and the static JSON source as ready instances. It takes the author-id
 * use case and the content search repository as providers, and resolves everything from the root
 * scope. The flag methods mark the binding as a scoped singleton, so one repository is shared.
 */
package ru.wb.renvonex.search.impl.data.repo

import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.content.api.domain.repository.ContentSearchRepository
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.search.impl.data.SearchApi

import toothpick.Factory
import toothpick.Scope

class SearchRepositoryImpl__Factory : Factory<SearchRepositoryImpl> {
  override fun createInstance(scope: Scope): SearchRepositoryImpl {
    val targetScope = getTargetScope(scope)
    val parentScope = targetScope
    val api = parentScope.getInstance(SearchApi::class.java)
    // getProvider passes a Provider instead of an instance, so this dependency is created on its
    // first get() call rather than while the repository is being built.
    val getCachedFirstAuthorIdUseCase = parentScope.getProvider(GetCachedFirstAuthorIdUseCase::class.java)
    val contentSearchRepository = parentScope.getProvider(ContentSearchRepository::class.java)
    val subscriptionsInteractor = parentScope.getInstance(SubscriptionsInteractor::class.java)
    val staticJsonDataSource = parentScope.getInstance(StaticJsonDataSource::class.java)
    val searchRepositoryImpl = SearchRepositoryImpl(
      api = api,
      geCacheFirstAuthorIdUseCase = getCachedFirstAuthorIdUseCase,
      contentSearchRepository = contentSearchRepository,
      subscriptionsInteractor = subscriptionsInteractor,
      staticJsonDataSource = staticJsonDataSource,
    )
    return searchRepositoryImpl
  }

  /**
   * Returning the root scope makes any requesting child scope resolve dependencies from the root
   * and cache the singleton there.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
