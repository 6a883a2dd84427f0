/*
 * Builds RenvonexMainViewModel for Toothpick by resolving its seven constructor dependencies from
 * the scope passed in. The deeplink handler, content repository and config are fetched at once.
 * The stream view provider, first-author check, likes sync service and likes clearing use case are
 * requested as Lazy, so they are resolved only when first used. Every annotation query returns
 * false, so the factory reports the type as neither scoped, singleton nor releasable.
 */
package ru.renvonex.sdk.ui.presentation.feed

import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.likes.api.LikesSyncService
import ru.wb.renvonex.likes.api.usecase.LikesClearLocalUseCase
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamViewScreenProvider
import ru.renvonex.sdk.internal.di.RenvonexConfig
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkHandler
import toothpick.Factory
import toothpick.Scope

internal class RenvonexMainViewModel__Factory : Factory<RenvonexMainViewModel> {
  /**
   * Arguments must stay in the view model constructor's parameter order, and each getLazy slot
   * must match a Lazy-typed parameter.
   */
  public override fun createInstance(scope: Scope): RenvonexMainViewModel = RenvonexMainViewModel(getTargetScope(scope).getInstance(RenvonexDeeplinkHandler::class.java),
      getTargetScope(scope).getInstance(ContentRepository::class.java),
      getTargetScope(scope).getLazy(StreamViewScreenProvider::class.java),
      getTargetScope(scope).getLazy(IsFirstAuthorExistsUseCase::class.java),
      getTargetScope(scope).getLazy(LikesSyncService::class.java),
      getTargetScope(scope).getLazy(LikesClearLocalUseCase::class.java),
      getTargetScope(scope).getInstance(RenvonexConfig::class.java))

  /**
   * Returns the calling scope unchanged, so dependencies come from whichever scope asked for the
   * view model.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false
}
