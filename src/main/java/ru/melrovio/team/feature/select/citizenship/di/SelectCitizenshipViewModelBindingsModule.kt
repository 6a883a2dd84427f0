/*
 * A Dagger module that maps three presentation interfaces to their Impl classes. Anything that
 * injects either UI state factory or the citizenship converter receives the matching Impl. Methods
 * marked @Binds have no body, and Dagger creates each Impl itself, so each Impl must be something
 * Dagger can construct.
 */
package ru.melrovio.team.feature.select.citizenship.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyUiStateFactory
import ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyUiStateFactoryImpl
import ru.melrovio.team.feature.select.citizenship.presentation.any.converter.CitizenshipToUiItemConverter
import ru.melrovio.team.feature.select.citizenship.presentation.any.converter.CitizenshipToUiItemConverterImpl
import ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyUiStateFactory
import ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyUiStateFactoryImpl

@Module
interface SelectCitizenshipViewModelBindingsModule {

    @Binds
    fun bindSelectCitizenshipRuOrAnyUiStateFactory(impl: SelectCitizenshipRuOrAnyUiStateFactoryImpl): SelectCitizenshipRuOrAnyUiStateFactory

    @Binds
    fun bindSelectCitizenshipAnyUiStateFactory(impl: SelectCitizenshipAnyUiStateFactoryImpl): SelectCitizenshipAnyUiStateFactory

    @Binds
    fun bindCitizenshipToUiItemConverter(impl: CitizenshipToUiItemConverterImpl): CitizenshipToUiItemConverter
}
