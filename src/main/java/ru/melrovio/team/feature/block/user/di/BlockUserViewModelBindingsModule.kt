/*
 * Dagger module that binds the two screen state factory interfaces, for appeal info and appeal
 * creation, to their implementations, so view models can receive them by interface.
 */
package ru.melrovio.team.feature.block.user.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoUiStateFactory
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoUiStateFactoryImpl
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealUiStateFactory
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealUiStateFactoryImpl

/**
 * Привязки фабрик блокировки пользователей.
 */
@Module
interface BlockUserViewModelBindingsModule {

    @Binds
    fun bindBlockUserInfoUiStateFactory(impl: BlockUserInfoUiStateFactoryImpl): BlockUserInfoUiStateFactory

    @Binds
    fun bindCreateAppealUiStateFactory(impl: CreateAppealUiStateFactoryImpl): CreateAppealUiStateFactory
}
