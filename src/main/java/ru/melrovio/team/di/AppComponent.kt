/*
 * Internal Dagger component that injects MainActivity and MyFirebaseMessagingService. It draws on
 * CoreComponent bindings and AppViewModelModule, is scoped with AppScope and is created through
 * its Factory.
 */
package ru.melrovio.team.di

import dagger.Component
import ru.melrovio.core.di.component.CoreComponent
import ru.melrovio.team.MyFirebaseMessagingService
import ru.melrovio.team.presentation.MainActivity

@Component(
    dependencies = [CoreComponent::class],
    modules = [AppViewModelModule::class]
)
@AppScope
internal interface AppComponent {

    fun inject(activity: MainActivity)

    fun inject(messagingService: MyFirebaseMessagingService)

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): AppComponent
    }
}
