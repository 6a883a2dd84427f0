/*
 * Binds the five UI state factory interfaces for the balance, withdrawal and requisites view, edit
 * and bank-select screens to their implementations, so injection sites can request them by
 * interface. Like the singleton module, it only maps types, and Dagger constructs each
 * implementation through its own injectable constructor.
 */
package ru.melrovio.team.feature.balance.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceUiStateFactory
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceUiStateFactoryImpl
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectUiStateFactory
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectUiStateFactoryImpl
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditUiStateFactory
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditUiStateFactoryImpl
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewUiStateFactory
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewUiStateFactoryImpl
import ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalUiStateFactory
import ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalUiStateFactoryImpl

/**
 * This is kept apart from the singleton bindings module, so these factories exist only in
 * components that include this module.
 */
@Module
interface BalanceViewModelBindingsModule {
    @Binds
    fun bindBalanceUiStateFactory(impl: BalanceUiStateFactoryImpl): BalanceUiStateFactory

    @Binds
    fun bindWithdrawalUiStateFactory(impl: WithdrawalUiStateFactoryImpl): WithdrawalUiStateFactory

    @Binds
    fun bindRequisitesViewUiStateFactory(impl: RequisitesViewUiStateFactoryImpl): RequisitesViewUiStateFactory

    @Binds
    fun bindRequisitesEditUiStateFactory(impl: RequisitesEditUiStateFactoryImpl): RequisitesEditUiStateFactory

    @Binds
    fun bindRequisitesBankSelectUiStateFactory(impl: RequisitesBankSelectUiStateFactoryImpl): RequisitesBankSelectUiStateFactory
}
