/*
 * Dagger bindings that map the feature's converter interfaces and its repository interface to
 * their implementation classes. The converters cover two steps: data entities to domain models,
 * and domain models to UI models. Only the repository binding is scoped, so one repository
 * instance is shared within the component. The converters carry no scope here, so each injection
 * site can receive its own instance.
 */
package ru.melrovio.team.feature.seller.vacancies.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyDataToDomainConverter
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyDataToDomainConverterImpl
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyFiltersDataToDomainConverter
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyFiltersDataToDomainConverterImpl
import ru.melrovio.team.feature.seller.vacancies.data.repository.SellerVacanciesRepositoryImpl
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesRepository
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyDetailsToUiConverter
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyDetailsToUiConverterImpl
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyToUiConverter
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyToUiConverterImpl

@Module
internal interface SellerVacanciesBindingsModule {

    @Binds
    fun bindVacancyConverter(impl: SellerVacancyDataToDomainConverterImpl): SellerVacancyDataToDomainConverter

    @Binds
    fun bindFiltersConverter(impl: SellerVacancyFiltersDataToDomainConverterImpl): SellerVacancyFiltersDataToDomainConverter

    @Binds
    fun bindVacancyToUiConverter(impl: SellerVacancyToUiConverterImpl): SellerVacancyToUiConverter

    @Binds
    fun bindVacancyDetailsToUiConverter(impl: SellerVacancyDetailsToUiConverterImpl): SellerVacancyDetailsToUiConverter

    @Binds
    @Singleton
    fun bindRepository(impl: SellerVacanciesRepositoryImpl): SellerVacanciesRepository
}
