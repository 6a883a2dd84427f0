/*
 * Builds the content repository for Toothpick by resolving eighteen dependencies from the root
 * scope and passing them to the constructor in order. getTargetScope picks the root scope, and the
 * scope and singleton flags let Toothpick keep one instance there, shared by every child scope.
 * Seventeen dependencies are resolved eagerly. The author-existence use case arrives as a
 * Provider, so it is obtained only when the repository asks for it.
 */
package ru.wb.renvonex.content.impl.data.repository

import javax.inject.Provider
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.RenvonexRecommendationRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.mapper.BannersMapper
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.NoCdnContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.PostContentMapper
import ru.wb.renvonex.content.impl.data.mapper.ReportMapper
import ru.wb.renvonex.content.impl.data.mapper.UploadContentMapper
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Factory
import toothpick.Scope

public class ContentRepositoryImpl__Factory : Factory<ContentRepositoryImpl> {

  public override fun createInstance(scope: Scope): ContentRepositoryImpl {
    // Lookups go through the root scope rather than the requesting scope, so the singleton's
    // dependencies come from the same application-wide scope.
    val targetScope = getTargetScope(scope)
    // The order of these lookups is free, but the argument order passed below must stay aligned
    // with the constructor's parameter list.
    val param1 = targetScope.getInstance(ContentApi::class.java) as ContentApi
    val param2 = targetScope.getInstance(ContentItemMapper::class.java) as ContentItemMapper
    val param3 = targetScope.getInstance(UploadContentMapper::class.java) as UploadContentMapper
    val param4 = targetScope.getInstance(NoCdnContentItemMapper::class.java) as NoCdnContentItemMapper
    val param5 = targetScope.getInstance(ReportMapper::class.java) as ReportMapper
    val param6 = targetScope.getInstance(BannersMapper::class.java) as BannersMapper
    val param7 = targetScope.getInstance(PostContentMapper::class.java) as PostContentMapper
    val param8 = targetScope.getInstance(VideoContentItemsRepository::class.java) as VideoContentItemsRepository
    val param9 = targetScope.getInstance(ArticleContentItemsDataSource::class.java) as ArticleContentItemsDataSource
    val param10 = targetScope.getInstance(RenvonexRecommendationRepository::class.java) as RenvonexRecommendationRepository
    val param11 = targetScope.getInstance(ContentFromShardsRepository::class.java) as ContentFromShardsRepository
    val param12 = targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory
    val param13 = targetScope.getInstance(SubscriptionsInteractor::class.java) as SubscriptionsInteractor
    val param14 = targetScope.getInstance(LikesInteractor::class.java) as LikesInteractor
    val param15 = targetScope.getInstance(FavouritesInteractor::class.java) as FavouritesInteractor
    val param16 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    val param17 = targetScope.getInstance(StoryContentItemsDataSource::class.java) as StoryContentItemsDataSource
    // getProvider defers creating the use case. The cast to Provider is unchecked because generics
    // are erased.
    val param18 = targetScope.getProvider(IsFirstAuthorExistsUseCase::class.java) as Provider<IsFirstAuthorExistsUseCase>
    return ContentRepositoryImpl(
      param1,
      param2,
      param3,
      param4,
      param5,
      param6,
      param7,
      param8,
      param9,
      param10,
      param11,
      param12,
      param13,
      param14,
      param15,
      param16,
      param17,
      param18,
    )
  }

  /**
   * Returning rootScope here makes the instance application-wide, whichever child scope first
   * requests it.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  public override fun hasScopeAnnotation(): Boolean = true

  /**
   * Together with the scope flag, this makes Toothpick create the repository once in the target
   * scope and reuse it afterwards.
   */
  public override fun hasSingletonAnnotation(): Boolean = true

  /**
   * Because the factory is not releasable, releasing the scope does not drop the cached
   * repository.
   */
  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
