/*
 * Dagger bindings that map the UI-state factory interfaces for the partner choice screen and the
 * application screen to their implementations.
 */
package ru.melrovio.team.feature.choice.partner.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerUiStateFactory
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerUiStateFactoryImpl
import ru.melrovio.team.feature.choice.partner.presentation.application.PartnerApplicationUiStateFactory
import ru.melrovio.team.feature.choice.partner.presentation.application.PartnerApplicationUiStateFactoryImpl

@Module
internal interface ChoicePartnerViewModelBindingsModule {

    /**
     * Callers depend only on ChoicePartnerUiStateFactory, so replacing the implementation only
     * changes this binding.
     */
    @Binds
    fun bindChoicePartnerUiStateFactory(impl: ChoicePartnerUiStateFactoryImpl): ChoicePartnerUiStateFactory

    /**
     * Follows the same pattern for the application screen's state factory.
     */
    @Binds
    fun bindPartnerApplicationUiStateFactory(impl: PartnerApplicationUiStateFactoryImpl): PartnerApplicationUiStateFactory
}
