/*
 * A Dagger module that adds nothing except the bindings of
 * PushNotificationsViewModelBindingsModule.
 */
package ru.melrovio.team.feature.push.notifications.app.di;

@dagger.Module(
    includes = {
        PushNotificationsViewModelBindingsModule.class
    }
)
public final class HiltWrapper_PushNotificationsViewModelBindingsModule {
}
