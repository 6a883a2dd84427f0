/*
 * Registers how to build the monetization landing screen model. getProviders maps the
 * MonetizationLandingScreenModel class to a factory lambda, and that lambda fetches the FAQ use
 * case and the application Context from the components' scope.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.di

import android.content.Context
import ru.wb.renvonex.faq.api.FaqUseCase
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.common.di.screenmodel.screenModelProviders
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.screenmodel.ScreenModelModule
import ru.renvonex.sdk.ui.presentation.monetization.landing.MonetizationLandingScreenModel

val monetizationLandingScreenModelModule: ScreenModelModule = object : ScreenModelModule {
    override fun getProviders(components: RenvonexComponents): ScreenModelProviders =
        screenModelProviders(
            MonetizationLandingScreenModel::class to {
                // These lookups sit inside the lambda, so they run each time the factory is
                // invoked, not when getProviders builds the map.
                MonetizationLandingScreenModel(
                    faqUseCase = components.scope.getInstance(FaqUseCase::class.java, null),
                    appContext = components.scope.getInstance(Context::class.java, null),
                )
            }
        )
}
