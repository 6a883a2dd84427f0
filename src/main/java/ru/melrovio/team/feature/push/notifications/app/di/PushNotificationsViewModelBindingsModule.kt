/*
 * Binds the screen's UI state factory interface to its implementation; being internal, this module
 * can only be referenced from the same Kotlin module.
 */
package ru.melrovio.team.feature.push.notifications.app.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsUiStateFactory
import ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsUiStateFactoryImpl

@Module
internal interface PushNotificationsViewModelBindingsModule {

    @Binds
    fun bindPushNotificationsUiStateFactory(
        impl: PushNotificationsUiStateFactoryImpl
    ): PushNotificationsUiStateFactory
}
