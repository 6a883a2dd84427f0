/*
 * A Dagger module that adds nothing except the bindings of
 * PushNotificationsSingletonBindingsModule.
 */
package ru.melrovio.team.feature.push.notifications.app.di;

@dagger.Module(
    includes = {
        PushNotificationsSingletonBindingsModule.class
    }
)
public final class HiltWrapper_PushNotificationsSingletonBindingsModule {
}
