/*
 * Dagger bindings map the repository and the data-to-domain converter interfaces to their
 * implementations, so consumers depend only on the interfaces.
 */
package ru.melrovio.team.feature.pay.of.fine.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.pay.of.fine.data.PayOfFineRepositoryImpl
import ru.melrovio.team.feature.pay.of.fine.domain.PayOfFineRepository
import ru.melrovio.team.feature.pay.of.fine.domain.converter.PenaltyByEmployeeDataToDomainConverter
import ru.melrovio.team.feature.pay.of.fine.domain.converter.PenaltyByEmployeeDataToDomainConverterImpl

@Module
interface PayOfFineSingletonBindingsModule {

    @Binds
    fun bindPayOfFineRepository(impl: PayOfFineRepositoryImpl): PayOfFineRepository

    @Binds
    fun bindPenaltyByEmployeeDataToDomainConverter(
        impl: PenaltyByEmployeeDataToDomainConverterImpl
    ): PenaltyByEmployeeDataToDomainConverter
}
