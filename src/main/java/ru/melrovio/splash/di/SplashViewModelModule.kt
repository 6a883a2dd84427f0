/*
 * Adds SplashViewModel and DevMenuViewModel to a Dagger map of ViewModel bindings, each keyed by
 * its class through ViewModelKey. ViewModelFactoryModule is included alongside these bindings.
 */
package ru.melrovio.splash.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.melrovio.core.di.annotation.ViewModelKey
import ru.melrovio.core.di.module.ViewModelFactoryModule
import ru.melrovio.splash.presentation.DevMenuViewModel
import ru.melrovio.splash.presentation.SplashViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun provideSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevMenuViewModel::class)
    abstract fun provideDevMenuViewModel(devMenuViewModel: DevMenuViewModel): ViewModel
}
