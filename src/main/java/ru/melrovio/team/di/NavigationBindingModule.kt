/*
 * Each @Binds aliases a navigator interface from a feature's api package to an implementation in
 * the app's navigation package, so feature code sees only the interface. Dagger constructs each
 * Impl through its own injection and adds no scope here, so any sharing of an instance is set by
 * the Impl class.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.choice.partner.api.navigation.ChoicePartnerNavigator
import ru.melrovio.team.feature.drivers.ce.exam.app.api.navigation.DriversCEExamAboutAppNavigator
import ru.melrovio.team.feature.pay.of.fine.api.navigation.PayOfFineAccountNavigator
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseNavigator
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseOutboundNavigator
import ru.melrovio.team.feature.seller.vacancies.api.navigation.SellerVacanciesNavigator
import ru.melrovio.team.navigation.ChoicePartnerNavigatorImpl
import ru.melrovio.team.navigation.DriversCEExamAboutAppNavigatorImpl
import ru.melrovio.team.navigation.PayOfFineAccountNavigatorImpl
import ru.melrovio.team.navigation.SelectWarehouseNavigatorImpl
import ru.melrovio.team.navigation.SelectWarehouseOutboundNavigatorImpl
import ru.melrovio.team.navigation.SellerVacanciesNavigatorImpl

/**
 * The app's navigators for the feature screens (ru.melrovio.team.navigation).
 */
@Module
interface NavigationBindingModule {

    @Binds
    fun bindChoicePartnerNavigator(impl: ChoicePartnerNavigatorImpl): ChoicePartnerNavigator

    @Binds
    fun bindDriversCEExamAboutAppNavigator(impl: DriversCEExamAboutAppNavigatorImpl): DriversCEExamAboutAppNavigator

    @Binds
    fun bindPayOfFineAccountNavigator(impl: PayOfFineAccountNavigatorImpl): PayOfFineAccountNavigator

    /**
     * The warehouse feature has two separate interfaces, the navigator and the outbound navigator,
     * each with its own Impl; one cannot stand in for the other.
     */
    @Binds
    fun bindSelectWarehouseNavigator(impl: SelectWarehouseNavigatorImpl): SelectWarehouseNavigator

    @Binds
    fun bindSelectWarehouseOutboundNavigator(impl: SelectWarehouseOutboundNavigatorImpl): SelectWarehouseOutboundNavigator

    @Binds
    fun bindSellerVacanciesNavigator(impl: SellerVacanciesNavigatorImpl): SellerVacanciesNavigator
}
