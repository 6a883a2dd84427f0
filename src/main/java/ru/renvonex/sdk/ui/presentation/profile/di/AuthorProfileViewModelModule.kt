/*
 * Builds the factory for the author profile view model. It pulls shared services from the scope in
 * components, wraps the author and content domain calls in this screen's use case implementations,
 * and passes them into AuthorProfileViewModel.Factory together with the screen parameters and
 * source. All lookups run once, when this function is called, and not when the factory later
 * creates a view model.
 */
package ru.renvonex.sdk.ui.presentation.profile.di

import kotlinx.serialization.json.Json

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.content.api.domain.interactor.GetAuthorContentItemsInteractor
import ru.renvonex.sdk.common.di.fixedAnnotationName
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.ui.presentation.profile.AuthorProfileAnalytics
import ru.renvonex.sdk.ui.presentation.profile.AuthorProfileParams
import ru.renvonex.sdk.ui.presentation.profile.AuthorProfileViewModel
import ru.renvonex.sdk.ui.presentation.profile.domain.GetAuthorContentPreviewsUseCaseImpl
import ru.renvonex.sdk.ui.presentation.profile.domain.GetAuthorProfileUseCaseImpl

internal fun createProfileViewModelFactory(
    components: RenvonexComponents,
    authorProfileParams: AuthorProfileParams,
    source: String
): AuthorProfileViewModel.Factory {
    val getAuthorUseCase = components.scope.getInstance(GetAuthorUseCase::class.java)
    val getAuthorContentItemsInteractor = components.scope.getInstance(GetAuthorContentItemsInteractor::class.java)
    val crashReporter = components.scope.getInstance(CrashReporter::class.java)
    val analytics = components.scope.getInstance(Analytics::class.java)
    // The Json instance is looked up by a qualifier name taken from Jsons.Analytics and is used
    // only by AuthorProfileAnalytics, alongside the shared Analytics.
    val jsons = components.scope.getInstance(Json::class.java, Jsons.Analytics::class.fixedAnnotationName())
    // The same use case and analytics objects are handed to every view model this factory creates.
    return AuthorProfileViewModel.Factory(
        authorProfileParams = authorProfileParams,
        getAuthorProfileUseCase = GetAuthorProfileUseCaseImpl(getAuthorUseCase),
        getAuthorContentPreviewsUseCase = GetAuthorContentPreviewsUseCaseImpl(getAuthorContentItemsInteractor),
        crashReporter = crashReporter,
        analytics = AuthorProfileAnalytics(analytics, jsons),
        source = source
    )
}
