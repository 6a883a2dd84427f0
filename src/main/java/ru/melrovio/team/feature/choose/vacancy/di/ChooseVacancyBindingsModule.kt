/*
 * Binds the repository interface to its implementation in singleton scope, so injections of
 * ChooseVacancyRepository within the component share one instance.
 */
package ru.melrovio.team.feature.choose.vacancy.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.melrovio.team.feature.choose.vacancy.data.ChooseVacancyRepositoryImpl
import ru.melrovio.team.feature.choose.vacancy.domain.ChooseVacancyRepository

@Module
interface ChooseVacancyBindingsModule {

    @Binds
    @Singleton
    fun bindChooseVacancyRepository(impl: ChooseVacancyRepositoryImpl): ChooseVacancyRepository

}
