/*
 * A Dagger module that binds the feature's navigator, repository and converter implementations to
 * the interfaces other code injects. Each binding is a plain @Binds, so the implementations'
 * @Inject constructors supply the instances.
 */
package ru.melrovio.team.feature.select.type.filled.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.select.type.filled.api.domain.SelectTypeFilledRepository
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledNavigator
import ru.melrovio.team.feature.select.type.filled.data.SelectTypeFilledRepositoryImpl
import ru.melrovio.team.feature.select.type.filled.data.converter.FillMethodItemDataToDomainConverter
import ru.melrovio.team.feature.select.type.filled.data.converter.FillMethodItemDataToDomainConverterImpl
import ru.melrovio.team.feature.select.type.filled.navigation.SelectTypeFilledNavigatorImpl

/**
 * Binds singletone-зависимости (репозиторий, навигатор, конвертер).
 */
@Module
interface SelectTypeFilledSingletonBindingsModule {

    @Binds
    fun bindSelectTypeFilledNavigator(impl: SelectTypeFilledNavigatorImpl): SelectTypeFilledNavigator

    @Binds
    fun bindSelectTypeFilledRepository(impl: SelectTypeFilledRepositoryImpl): SelectTypeFilledRepository

    /**
     * This binding is needed because FillMethodItemDataToDomainConverter is abstract and
     * SelectTypeFilledRepositoryImpl injects it by that type.
     */
    @Binds
    fun bindFillMethodItemDataToDomainConverter(impl: FillMethodItemDataToDomainConverterImpl): FillMethodItemDataToDomainConverter

}
