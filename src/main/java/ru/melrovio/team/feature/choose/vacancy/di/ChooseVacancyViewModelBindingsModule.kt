/*
 * Maps four presentation interfaces to their implementations through Dagger @Binds, letting the
 * group and subgroup screens request converters and UI state factories by interface. These
 * bindings add no scope of their own, so any lifetime rule comes from the implementation classes.
 */
package ru.melrovio.team.feature.choose.vacancy.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupUiStateFactory
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupUiStateFactoryImpl
import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverter
import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverterImpl
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupUiStateFactory
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupUiStateFactoryImpl
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter.VacancySubgroupToUiConverter
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter.VacancySubgroupToUiConverterImpl

/**
 * Dagger-модуль для биндинга зависимостей ViewModel выбора вакансий.
 */
@Module
interface ChooseVacancyViewModelBindingsModule {

    @Binds
    fun bindVacancyGroupToUiConverter(impl: VacancyGroupToUiConverterImpl): VacancyGroupToUiConverter

    @Binds
    fun bindVacanciesGroupUiStateFactory(impl: VacanciesGroupUiStateFactoryImpl): VacanciesGroupUiStateFactory

    /**
     * Subgroup counterparts of the two group bindings above follow the same pattern.
     */
    @Binds
    fun bindVacancySubgroupToUiConverter(impl: VacancySubgroupToUiConverterImpl): VacancySubgroupToUiConverter

    @Binds
    fun bindVacanciesSubgroupUiStateFactory(impl: VacanciesSubgroupUiStateFactoryImpl): VacanciesSubgroupUiStateFactory
}
