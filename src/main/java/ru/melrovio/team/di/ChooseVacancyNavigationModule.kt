/*
 * Maps ChooseVacancyNavigator and ChooseVacancyOutboundNavigator to their Impl classes for
 * injection. With @Binds no instance is built here, and neither binding adds a scope.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyOutboundNavigator
import ru.melrovio.team.features.choosevacancy.navigation.ChooseVacancyNavigatorImpl
import ru.melrovio.team.features.choosevacancy.navigation.ChooseVacancyOutboundNavigatorImpl

@Module
interface ChooseVacancyNavigationModule {

    @Binds
    fun bindChooseVacancyNavigator(impl: ChooseVacancyNavigatorImpl): ChooseVacancyNavigator

    @Binds
    fun bindChooseVacancyOutboundNavigator(impl: ChooseVacancyOutboundNavigatorImpl): ChooseVacancyOutboundNavigator
}
