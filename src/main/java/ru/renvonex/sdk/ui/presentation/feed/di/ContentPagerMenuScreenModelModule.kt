/*
 * Tells the screen-model registry how to build ContentPagerMenuScreenModel. getProviders pairs the
 * model class with a lambda that pulls four services from components.scope and counterId from
 * components.configFields. The lambda also wraps a ContentRepository in a new
 * GetLocationEntryPointUseCaseImpl.
 */
package ru.renvonex.sdk.ui.presentation.feed.di

import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysWithReasonUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.common.di.screenmodel.screenModelProviders
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.screenmodel.ScreenModelModule
import ru.renvonex.sdk.ui.domain.usecase.GetLocationEntryPointUseCaseImpl
import ru.renvonex.sdk.ui.presentation.feed.ContentPagerMenuScreenModel

val contentPagerMenuScreenModelModule = object : ScreenModelModule {
    // Nothing is resolved here. The scope lookups sit inside the lambda, so they run only when it
    // is invoked, and the scope must hold these bindings by then.
    override fun getProviders(components: RenvonexComponents): ScreenModelProviders =
        screenModelProviders(
            ContentPagerMenuScreenModel::class to {
                // Each invocation returns a new model. ContentRepository is looked up twice: once
                // for the model itself and once for the location use case.
                ContentPagerMenuScreenModel(
                    contentRepository = components.scope.getInstance(ContentRepository::class.java),
                    sendAnalyticsEventUseCase = components.scope.getInstance(SendAnalyticsEventUseCase::class.java),
                    authParamsProvider = components.scope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
                    recSysUseCase = components.scope.getInstance(GetRecSysWithReasonUseCase::class.java),
                    counterId = components.configFields.counterId,
                    getLocationEntryPointUseCase = GetLocationEntryPointUseCaseImpl(components.scope.getInstance(ContentRepository::class.java)),
                )
            },
        )
}
