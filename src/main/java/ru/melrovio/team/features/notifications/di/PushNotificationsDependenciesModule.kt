/*
 * Dagger module that binds PushNotificationsDependenciesImpl to the PushNotificationsDependencies
 * interface. Components that include it inject the implementation wherever the interface is
 * requested.
 */
package ru.melrovio.team.features.notifications.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.push.notifications.app.api.local.PushNotificationsDependencies
import ru.melrovio.team.features.notifications.data.PushNotificationsDependenciesImpl

@Module
interface PushNotificationsDependenciesModule {

    @Binds
    fun bindPushNotificationsLocalDataSource(
        impl: PushNotificationsDependenciesImpl
    ): PushNotificationsDependencies

}
