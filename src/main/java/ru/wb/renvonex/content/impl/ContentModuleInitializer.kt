/*
 * Registers the content module's dependency graph with Toothpick when the SDK init context runs
 * this initializer. Inside a single module block, provider classes supply the two network API
 * interfaces, and the products are kept as singletons. Mappers, data sources and repositories are
 * bound either to their own class or to an implementation class, and the billing repository is
 * fixed to one ready instance. Each use case interface imported here is paired with its Impl
 * class. Code that injects one of these interfaces receives the implementation chosen in this
 * block.
 */
package ru.wb.renvonex.content.impl

import toothpick.ktp.binding.bind

import ru.wb.renvonex.content.api.domain.interactor.GetAuthorContentItemsInteractor
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.repository.ContentSearchRepository
import ru.wb.renvonex.content.api.domain.repository.RenvonexRecommendationRepository
import ru.wb.renvonex.content.api.domain.usecase.ChangeContentItemStatusUseCase
import ru.wb.renvonex.content.api.domain.usecase.ClearProfileCacheUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetContentItemUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetLocationEntryPointUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetProfileContentItemsUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetSlugContentItemUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetUploadContentTokenUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetVideoEntryPointUseCase
import ru.wb.renvonex.content.api.domain.usecase.IncreaseViewsCountUseCase
import ru.wb.renvonex.content.api.domain.usecase.PinContentItemUseCase
import ru.wb.renvonex.content.api.domain.usecase.SetVideoEntryPointUseCase
import ru.wb.renvonex.content.api.domain.usecase.ViewIdUseCase
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.api.RenvonexRecommendationApi
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer
import ru.wb.renvonex.content.impl.data.datasource.RenvonexRecommendationRemoteDataSource
import ru.wb.renvonex.content.impl.data.di.ContentApiProvider
import ru.wb.renvonex.content.impl.data.di.RenvonexRecommendationApiProvider
import ru.wb.renvonex.content.impl.data.mapper.BannersMapper
import ru.wb.renvonex.content.impl.data.mapper.CarouselMapper
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.NoCdnContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.PostContentMapper
import ru.wb.renvonex.content.impl.data.mapper.ReportMapper
import ru.wb.renvonex.content.impl.data.mapper.StoriesMapper
import ru.wb.renvonex.content.impl.data.mapper.UploadContentMapper
import ru.wb.renvonex.content.impl.data.repository.ArticleContentItemsDataSource
import ru.wb.renvonex.content.impl.data.repository.ContentFromShardsRepositoryImpl
import ru.wb.renvonex.content.impl.data.repository.ContentRepositoryImpl
import ru.wb.renvonex.content.impl.data.repository.ContentSearchRepositoryImpl
import ru.wb.renvonex.content.impl.data.repository.StoryContentItemsDataSource
import ru.wb.renvonex.content.impl.data.repository.VideoContentItemsRepository
import ru.wb.renvonex.content.impl.data.repository.RenvonexRecommendationRepositoryImpl
import ru.wb.renvonex.content.impl.data.repository.repository.BillingRepository
import ru.wb.renvonex.content.impl.data.repository.repository.BillingRepositoryStub
import ru.wb.renvonex.content.impl.domain.interactor.GetAuthorContentItemsInteractorImpl
import ru.wb.renvonex.content.impl.domain.usecase.ChangeContentItemStatusUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.ClearProfileCacheUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.GetContentItemUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.GetLocationEntryPointUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.GetProfileContentItemsUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.GetSlugContentItemUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.GetUploadContentTokenUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.GetVideoEntryPointUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.IncreaseViewsCountUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.PinContentItemUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.SetVideoEntryPointUseCaseImpl
import ru.wb.renvonex.content.impl.domain.usecase.ViewIdUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Declared as an object, so the SDK can reference the initializer without constructing it; the
 * type parameter fixes which context its initialize extension receives.
 */
object ContentModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    /**
     * Declared as an extension on RenvonexSDKInitContext so that module and bind are resolved against
     * that context.
     */
    override fun RenvonexSDKInitContext.initialize() {
        // Toothpick resolves these bindings only when an instance is requested, so the order of
        // lines inside the block does not decide which dependency is created first.
        module {
            // ContentApiProvider builds the ContentApi, and providesSingleton keeps the first
            // product so every later injection in the scope gets that same client instead of a
            // newly built one.
            bind<ContentApi>().toProvider(ContentApiProvider::class).providesSingleton()
            bind<RenvonexRecommendationApi>()
                .toProvider(RenvonexRecommendationApiProvider::class)
                .providesSingleton()

            // Bindings with no target bind a class to itself, so Toothpick creates each mapper
            // through its own injectable constructor; nothing here marks them as singletons.
            bind<CarouselMapper>()
            bind<ReportMapper>()
            bind<PostContentMapper>()
            bind<StoriesMapper>()
            bind<UploadContentMapper>()
            bind<BannersMapper>()
            bind<ContentItemMapper>()
            bind<NoCdnContentItemMapper>()

            // Data sources and repositories without a separate interface are bound to themselves
            // in the same way as the mappers.
            bind<RenvonexRecommendationRemoteDataSource>()
            bind<ArticleContentItemsDataSource>()
            bind<StoryContentItemsDataSource>()
            bind<VideoContentItemsRepository>()
            // toInstance hands every BillingRepository injection the BillingRepositoryStub object
            // itself, so Toothpick never constructs a new one.
            bind<BillingRepository>().toInstance(BillingRepositoryStub)
            // Changing the class named on the right changes what every injector of the interface
            // on the left receives.
            bind<ContentFromShardsRepository>() to ContentFromShardsRepositoryImpl::class
            bind<RenvonexRecommendationRepository>() to RenvonexRecommendationRepositoryImpl::class
            bind<ContentSearchRepository>() to ContentSearchRepositoryImpl::class
            bind<ContentRepository>() to ContentRepositoryImpl::class
            bind<GetAuthorContentItemsInteractor>() to GetAuthorContentItemsInteractorImpl::class
            // CacheContentActualizer is bound to its own class, as the mappers are.
            bind<CacheContentActualizer>()

            // The Impl constructors can draw on the repositories, mappers and API clients bound
            // above in this module.
            bind<ChangeContentItemStatusUseCase>() to ChangeContentItemStatusUseCaseImpl::class
            bind<ClearProfileCacheUseCase>() to ClearProfileCacheUseCaseImpl::class
            bind<GetContentItemUseCase>() to GetContentItemUseCaseImpl::class
            bind<GetLocationEntryPointUseCase>() to GetLocationEntryPointUseCaseImpl::class
            bind<GetProfileContentItemsUseCase>() to GetProfileContentItemsUseCaseImpl::class
            bind<GetSlugContentItemUseCase>() to GetSlugContentItemUseCaseImpl::class
            bind<GetUploadContentTokenUseCase>() to GetUploadContentTokenUseCaseImpl::class
            // The getter and the setter for the video entry point are bound to separate Impl
            // classes, and neither is scoped as a singleton here, so any value one stores and the
            // other reads must be shared by those classes themselves.
            bind<GetVideoEntryPointUseCase>() to GetVideoEntryPointUseCaseImpl::class
            bind<IncreaseViewsCountUseCase>() to IncreaseViewsCountUseCaseImpl::class
            bind<SetVideoEntryPointUseCase>() to SetVideoEntryPointUseCaseImpl::class
            bind<PinContentItemUseCase>() to PinContentItemUseCaseImpl::class
            // This binding does not mark ViewIdUseCaseImpl as a singleton, so whether all callers
            // see one currentViewId depends on that class.
            bind<ViewIdUseCase>() to ViewIdUseCaseImpl::class
        }
    }
}
