/*
 * Dagger module that maps the blocking feature's interfaces to their implementations: the
 * repository, converters from API entities to domain models, and converters from domain models to
 * UI history items. Each @Binds method only tells Dagger which concrete class to supply when the
 * interface is requested, and Dagger builds that class through its own injectable constructor.
 * Together these bindings make up the path from remote data through the domain layer to screen
 * items.
 */
package ru.melrovio.team.feature.block.user.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.block.user.data.BlockUserRepositoryImpl
import ru.melrovio.team.feature.block.user.domain.BlockUserRepository
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserAppealItemDataToDomainConverter
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserAppealItemDataToDomainConverterImpl
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserStateDataToDomainConverter
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserStateDataToDomainConverterImpl
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealHistoryItemDomainToUiConverter
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealHistoryItemDomainToUiConverterImpl
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealsHistoryDomainToUiConverter
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealsHistoryDomainToUiConverterImpl

/**
 * Привязки блокировки пользователей.
 */
@Module
interface BlockUserSingletonBindingsModule {

    /**
     * Lets domain code depend on BlockUserRepository while receiving BlockUserRepositoryImpl with
     * its remote data source already wired in.
     */
    @Binds
    fun bindBlockUserRepository(impl: BlockUserRepositoryImpl): BlockUserRepository

    @Binds
    fun bindBlockUserDataToDomainConverter(impl: BlockUserStateDataToDomainConverterImpl): BlockUserStateDataToDomainConverter

    @Binds
    fun bindAppealsHistoryDomainToUiConverter(impl: AppealsHistoryDomainToUiConverterImpl): AppealsHistoryDomainToUiConverter

    @Binds
    fun bindAppealHistoryItemDomainToUiConverter(impl: AppealHistoryItemDomainToUiConverterImpl): AppealHistoryItemDomainToUiConverter

    /**
     * Binding the same interface again anywhere in the graph would make Dagger fail at compile
     * time with a duplicate binding.
     */
    @Binds
    fun bindBlockUserAppealItemDataToDomainConverter(impl: BlockUserAppealItemDataToDomainConverterImpl): BlockUserAppealItemDataToDomainConverter
}
