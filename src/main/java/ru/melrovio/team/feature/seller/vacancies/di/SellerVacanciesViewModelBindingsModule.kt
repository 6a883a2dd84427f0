/*
 * Dagger bindings that map the UI state factory interfaces of the list, details and application
 * screens to their implementations. None of these bindings is scoped. Each injection of a factory
 * can therefore get its own instance. The implementation classes must still be constructible by
 * Dagger.
 */
package ru.melrovio.team.feature.seller.vacancies.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationUiStateFactory
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationUiStateFactoryImpl
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsUiStateFactory
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsUiStateFactoryImpl
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiStateFactory
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiStateFactoryImpl

@Module
internal interface SellerVacanciesViewModelBindingsModule {

    @Binds
    fun bindListUiStateFactory(impl: SellerVacanciesListUiStateFactoryImpl): SellerVacanciesListUiStateFactory

    @Binds
    fun bindDetailsUiStateFactory(impl: SellerVacancyDetailsUiStateFactoryImpl): SellerVacancyDetailsUiStateFactory

    @Binds
    fun bindApplicationUiStateFactory(impl: SellerVacancyApplicationUiStateFactoryImpl): SellerVacancyApplicationUiStateFactory
}
