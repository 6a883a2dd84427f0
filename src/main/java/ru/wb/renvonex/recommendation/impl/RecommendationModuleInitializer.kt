/*
 * Registers the recommendation feature with the Toothpick dependency injector during SDK
 * initialization. Mappers and data sources are bound to their own classes, and the network API
 * goes through a provider that yields one shared instance. Each api interface imported here, plus
 * the internal RecommendationRepository, is bound to a matching Impl class. Code elsewhere injects
 * only the interfaces and receives whatever class is bound here, so swapping an implementation
 * means changing one toClass target. Bindings are keyed by type, so their order inside the block
 * does not change resolution.
 */
package ru.wb.renvonex.recommendation.impl

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.RegisterRecEventInteractor
import ru.wb.renvonex.recommendation.api.domain.usecase.ClearRecommendationHistoryUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.FetchSimilarContentUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecCategoriesUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysWithReasonUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecommendedContentIdsUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetSelectedRecCategoriesUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.IsRecCategoriesSelectedUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.SaveRecCategoriesUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.SyncRecCategoriesUseCase
import ru.wb.renvonex.recommendation.impl.data.LocalRecommendationDataSource
import ru.wb.renvonex.recommendation.impl.data.RecCategoriesRepositoryImpl
import ru.wb.renvonex.recommendation.impl.data.RecommendationApi
import ru.wb.renvonex.recommendation.impl.data.RecommendationRepositoryImpl
import ru.wb.renvonex.recommendation.impl.data.RemoteRecommendationDataSource
import ru.wb.renvonex.recommendation.impl.data.di.RecommendationApiProvider
import ru.wb.renvonex.recommendation.impl.data.mapper.RecCategoryMapper
import ru.wb.renvonex.recommendation.impl.data.mapper.RecommendedContentMapper
import ru.wb.renvonex.recommendation.impl.data.mapper.UserEventsMapper
import ru.wb.renvonex.recommendation.impl.domain.ClearRecommendationHistoryUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.FetchSimilarContentUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.GetRecCategoriesUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.GetRecSysUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.GetRecSysWithReasonUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.GetRecommendedContentIdsUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.GetSelectedRecCategoriesUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.IsRecCategoriesSelectedUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.RecommendationRepository
import ru.wb.renvonex.recommendation.impl.domain.RegisterRecEventInteractorImpl
import ru.wb.renvonex.recommendation.impl.domain.SaveRecCategoriesUseCaseImpl
import ru.wb.renvonex.recommendation.impl.domain.SyncRecCategoriesUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.toClass

/**
 * An object, so the initializer is a single stateless instance with no constructor arguments.
 */
object RecommendationModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    /**
     * Written as an extension on RenvonexSDKInitContext, so members of that context can be called
     * directly inside the body.
     */
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // A bare bind with no target binds the class to itself, so Toothpick builds it from
            // its own injectable constructor.
            bind<RecCategoryMapper>()
            bind<RecommendedContentMapper>()
            bind<UserEventsMapper>()
            // Neither data source gets a singleton marker here, unlike the API binding below.
            bind<LocalRecommendationDataSource>()
            bind<RemoteRecommendationDataSource>()
            // providesSingleton makes the scope keep the first object the provider returns and
            // hand it to every later injection instead of calling the provider again.
            bind<RecommendationApi>()
                .toProvider(RecommendationApiProvider::class.java)
                .providesSingleton()
            // The only bound interface that comes from the impl package rather than api.
            bind<RecommendationRepository>()
                .toClass<RecommendationRepositoryImpl>()
            bind<RecCategoriesRepository>()
                .toClass<RecCategoriesRepositoryImpl>()
            bind<RegisterRecEventInteractor>()
                .toClass<RegisterRecEventInteractorImpl>()
            // From here on, each use-case interface maps to the Impl class of the same name; a new
            // interface needs a matching binding before it can be injected.
            bind<ClearRecommendationHistoryUseCase>()
                .toClass<ClearRecommendationHistoryUseCaseImpl>()
            bind<FetchSimilarContentUseCase>()
                .toClass<FetchSimilarContentUseCaseImpl>()
            bind<GetRecCategoriesUseCase>()
                .toClass<GetRecCategoriesUseCaseImpl>()
            bind<GetRecSysUseCase>()
                .toClass<GetRecSysUseCaseImpl>()
            bind<GetRecSysWithReasonUseCase>()
                .toClass<GetRecSysWithReasonUseCaseImpl>()
            bind<GetRecommendedContentIdsUseCase>()
                .toClass<GetRecommendedContentIdsUseCaseImpl>()
            bind<GetSelectedRecCategoriesUseCase>()
                .toClass<GetSelectedRecCategoriesUseCaseImpl>()
            bind<IsRecCategoriesSelectedUseCase>()
                .toClass<IsRecCategoriesSelectedUseCaseImpl>()
            bind<SaveRecCategoriesUseCase>()
                .toClass<SaveRecCategoriesUseCaseImpl>()
            bind<SyncRecCategoriesUseCase>()
                .toClass<SyncRecCategoriesUseCaseImpl>()
        }
    }
}
