/*
 * Dagger module that binds the presentation-layer UI state factory interfaces to their
 * implementations for the view models; both bindings are abstract @Binds methods, so Dagger
 * supplies the Impl instance wherever the interface is requested.
 */
package ru.melrovio.team.feature.tarificator.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorUiStateFactory
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorUiStateFactoryImpl
import ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesUiStateFactory
import ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesUiStateFactoryImpl

/**
 * Unlike the singleton bindings module, this one is public.
 */
@Module
interface TarificatorViewModelBindingsModule {

    @Binds
    fun bindTarificatorUiStateFactory(impl: TarificatorUiStateFactoryImpl): TarificatorUiStateFactory

    @Binds
    fun bindDisputesUiStateFactory(impl: DisputesUiStateFactoryImpl): DisputesUiStateFactory
}
