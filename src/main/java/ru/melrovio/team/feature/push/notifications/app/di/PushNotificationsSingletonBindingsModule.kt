/*
 * Dagger bindings that map each push notification interface to its implementation, so a component
 * including this module can inject the local data source, converter, repository and feature API by
 * interface. @Binds methods are abstract and generate no code. Each implementation must itself be
 * constructible by Dagger, for example through an @Inject constructor.
 */
package ru.melrovio.team.feature.push.notifications.app.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.push.notifications.app.PushNotificationsFeatureImpl
import ru.melrovio.team.feature.push.notifications.app.api.PushNotificationFeature
import ru.melrovio.team.feature.push.notifications.app.data.PushNotificationsRepositoryImpl
import ru.melrovio.team.feature.push.notifications.app.data.converter.PushNotificationsDataToDomainConverter
import ru.melrovio.team.feature.push.notifications.app.data.converter.PushNotificationsDataToDomainConverterImpl
import ru.melrovio.team.feature.push.notifications.app.data.local.PushNotificationsLocalDataSource
import ru.melrovio.team.feature.push.notifications.app.data.local.PushNotificationsLocalDataSourceImpl
import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsRepository

@Module
interface PushNotificationsSingletonBindingsModule {

    @Binds
    fun bindPushNotificationsLocalDataSource(
        impl: PushNotificationsLocalDataSourceImpl
    ): PushNotificationsLocalDataSource

    @Binds
    fun bindPushNotificationsDataToDomainConverter(
        impl: PushNotificationsDataToDomainConverterImpl
    ): PushNotificationsDataToDomainConverter

    /**
     * Injecting PushNotificationsRepository, as PushNotificationsInteractor does, resolves to
     * PushNotificationsRepositoryImpl through this binding.
     */
    @Binds
    fun bindPushNotificationsRepository(
        impl: PushNotificationsRepositoryImpl
    ): PushNotificationsRepository

    @Binds
    fun bindPushNotificationsFeature(
        impl: PushNotificationsFeatureImpl
    ): PushNotificationFeature
}
