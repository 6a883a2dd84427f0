/*
 * Dagger bindings map the presentation interfaces, the UI state factory and the domain-to-UI
 * converter, to their implementations.
 */
package ru.melrovio.team.feature.pay.of.fine.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineUiStateFactory
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineUiStateFactoryImpl
import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverter
import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverterImpl

@Module
interface PayOfFineViewModelBindingsModule {

    /**
     * Dagger can satisfy this binding only if the implementation is injectable or is provided
     * elsewhere in the graph.
     */
    @Binds
    fun bindPayOfFineUiStateFactory(impl: PayOfFineUiStateFactoryImpl): PayOfFineUiStateFactory

    /**
     * The same rule applies here, since the converter implementation must also be constructible
     * from the graph.
     */
    @Binds
    fun bindPenaltyByEmployeeToUiConverter(
        impl: PenaltyByEmployeeToUiConverterImpl
    ): PenaltyByEmployeeToUiConverter
}
