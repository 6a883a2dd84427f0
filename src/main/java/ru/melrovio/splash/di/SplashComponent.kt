/*
 * Dagger component that injects SplashFragment and DevMenuFragment. It takes bindings from a
 * CoreComponent dependency plus the splash domain and view model modules, and it is scoped with
 * SplashScope.
 */
package ru.melrovio.splash.di

import dagger.Component
import ru.melrovio.core.di.component.CoreComponent
import ru.melrovio.splash.presentation.DevMenuFragment
import ru.melrovio.splash.presentation.SplashFragment

@Component(
    dependencies = [CoreComponent::class],
    modules = [SplashDomainModule::class, SplashViewModelModule::class]
)
@SplashScope
interface SplashComponent {

    fun inject(fragment: SplashFragment)
    fun inject(fragment: DevMenuFragment)

    /**
     * The generated factory requires the CoreComponent instance.
     */
    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): SplashComponent
    }
}
