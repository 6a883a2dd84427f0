/*
 * Dagger module that maps the feature's local data source, page-content converter and repository
 * interfaces onto their implementation classes. Any consumer that injects one of these interfaces
 * receives the bound class.
 */
package ru.melrovio.team.feature.parental.leave.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.parental.leave.app.data.ParentalLeaveRepositoryImpl
import ru.melrovio.team.feature.parental.leave.app.data.converter.PageContentDataToDomainConverter
import ru.melrovio.team.feature.parental.leave.app.data.converter.PageContentDataToDomainConverterImpl
import ru.melrovio.team.feature.parental.leave.app.data.local.ParentalLeaveLocalDataSource
import ru.melrovio.team.feature.parental.leave.app.data.local.ParentalLeaveLocalDataSourceImpl
import ru.melrovio.team.feature.parental.leave.app.domain.ParentalLeaveRepository

@Module
interface ParentalLeaveSingletonBindingsModule {
    @Binds
    fun bindLocalDataSource(impl: ParentalLeaveLocalDataSourceImpl): ParentalLeaveLocalDataSource

    @Binds
    fun bindPageContentConverter(impl: PageContentDataToDomainConverterImpl): PageContentDataToDomainConverter

    @Binds
    fun bindRepository(impl: ParentalLeaveRepositoryImpl): ParentalLeaveRepository
}
