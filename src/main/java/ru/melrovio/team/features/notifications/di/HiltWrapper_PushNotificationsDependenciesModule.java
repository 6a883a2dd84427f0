/*
 * An empty module whose only job is to pull PushNotificationsDependenciesModule's bindings into
 * the graph.
 */
package ru.melrovio.team.features.notifications.di;

@dagger.Module(
    includes = PushNotificationsDependenciesModule.class
)
public final class HiltWrapper_PushNotificationsDependenciesModule {
}
