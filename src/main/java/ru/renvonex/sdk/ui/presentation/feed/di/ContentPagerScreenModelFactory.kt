/*
 * Builds ContentPagerScreenModel instances on demand for the feed pager. The factory keeps only
 * the RenvonexComponents it was given. Each create call combines the caller's six navigation
 * arguments with services looked up from components.scope, values from configFields and
 * renvonexConfig, and the auth status stream from RenvonexDi. The navigation arguments pass
 * through untouched under new parameter names, so any checking of them happens in the model, not
 * here. The scope object itself is also handed to the model alongside the services resolved from
 * it. ContentRepository is resolved twice per call, once as pagerRepository and once inside
 * GetPagerVideosUseCase.
 */
package ru.renvonex.sdk.ui.presentation.feed.di

import kotlinx.serialization.json.Json
import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.ViewIdUseCase
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.PreloadManagerWrapper
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.product.api.domain.ProductRepository
import ru.wb.renvonex.recommendation.api.domain.RegisterRecEventInteractor
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysWithReasonUseCase
import ru.wb.renvonex.sdk.comments.api.domain.interactor.ContentPagerHiddenStateInteractor
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.auth.api.analytics.RenvonexAuthDialogAnalytics
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.di.fixedAnnotationName
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.common.usecase.DevModeUseCase
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.analytics.ContentPagerAnalytics
import ru.renvonex.sdk.ui.analytics.ViewItemInListAnalytics
import ru.renvonex.sdk.ui.domain.interactor.TriggerFeedInteractor
import ru.renvonex.sdk.ui.domain.usecase.GetInitialTailLocationUseCase
import ru.renvonex.sdk.ui.domain.usecase.GetPagerVideosUseCase
import ru.renvonex.sdk.ui.presentation.feed.ContentPagerScreenModel

/**
 * Constructing the factory resolves nothing, because all lookups happen inside create. Every
 * binding create asks for must be registered in the scope by the time the first model is built.
 * Each call gets whatever the scope returns at that moment.
 */
internal class ContentPagerScreenModelFactory(private val components: RenvonexComponents) : ContentPagerScreenModel.Factory {
    /**
     * initialId becomes initialContentItemId, initialSlug becomes initialContentAlias, source
     * becomes contentSource, deeplinkLocation becomes startLocation and deeplinkTailLocation
     * becomes startTailLocation. screenKey keeps its name and is the only argument that cannot be
     * null. For example, create(42, null, null, null, null, "feed") yields a model with
     * initialContentItemId 42 and every other start value null, since no defaults are filled in
     * here. counterId, baseWebUrl and wbRecHistoryParams are read from the configuration on each
     * call rather than captured when the factory is made.
     */
    override fun create(
        initialId: Int?,
        initialSlug: String?,
        source: ContentSource?,
        deeplinkLocation: String?,
        deeplinkTailLocation: TailLocation?,
        screenKey: String,
    ): ContentPagerScreenModel = components.run {
        // run makes scope, configFields and renvonexConfig the receivers below.
        // GetPagerVideosUseCase, TriggerFeedInteractor, both analytics wrappers and
        // GetInitialTailLocationUseCase are created fresh on each call instead of being taken from
        // the scope. The Json and String lookups pass a qualifier name, so those bindings must be
        // registered under that same annotation. authSdkStatusChange is read from RenvonexDi, not
        // from components.
        ContentPagerScreenModel(
            initialContentItemId = initialId,
            initialContentAlias = initialSlug,
            contentSource = source,
            startLocation = deeplinkLocation,
            startTailLocation = deeplinkTailLocation,
            screenKey = screenKey,
            getPagerVideosUseCase = GetPagerVideosUseCase(scope.getInstance(ContentRepository::class.java)),
            pagerRepository = scope.getInstance(ContentRepository::class.java),
            triggerFeedInteractor = TriggerFeedInteractor(scope.getInstance(GetCachedFeatureFlagsUseCase::class.java)),
            viewIdUseCase = scope.getInstance(ViewIdUseCase::class.java),
            volumeEnabledUseCase = scope.getInstance(VolumeEnabledUseCase::class.java),
            registerRecEventInteractor = scope.getInstance(RegisterRecEventInteractor::class.java),
            analytics = ContentPagerAnalytics(
                analytics = scope.getInstance(Analytics::class.java),
                json = scope.getInstance(Json::class.java, Jsons.Analytics::class.fixedAnnotationName()),
            ),
            getRecSys = scope.getInstance(GetRecSysUseCase::class.java),
            getRecSysWithReason = scope.getInstance(GetRecSysWithReasonUseCase::class.java),
            viewItemInListAnalytics = ViewItemInListAnalytics(
                scope.getInstance(SendAnalyticsEventUseCase::class.java),
            ),
            audioVolumeController = scope.getInstance(AudioVolumeController::class.java),
            geoInfoProvider = scope.getInstance(GeoInfoProvider::class.java),
            chunkDataCollector = scope.getInstance(ChunkDataCollector::class.java),
            counterId = configFields.counterId,
            productRepository = scope.getInstance(ProductRepository::class.java),
            devMode = scope.getInstance(DevModeUseCase::class.java),
            getBasketUrlUseCase = scope.getInstance(GetBasketUrlUseCase::class.java),
            getInitialTailLocationUseCase = GetInitialTailLocationUseCase(),
            appTag = scope.getInstance(String::class.java, AppTag::class.fixedAnnotationName()),
            baseWebUrl = configFields.baseWebUrl,
            wbRecHistoryParams = renvonexConfig.wbRecHistoryParams,
            scope = scope,
            authParamsProvider = scope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
            authSdkStatusChange = RenvonexDi.authSdkStatusChange,
            contentPagerHiddenStateInteractor = scope.getInstance(ContentPagerHiddenStateInteractor::class.java),
            getFirstAuthorUseCase = scope.getInstance(GetFirstAuthorUseCase::class.java),
            isFirstAuthorExistsUseCase = scope.getInstance(IsFirstAuthorExistsUseCase::class.java),
            renvonexAuthDialogAnalytics = scope.getInstance(RenvonexAuthDialogAnalytics::class.java),
            preloadManagerWrapper = scope.getInstance(PreloadManagerWrapper::class.java),
        )
    }
}
