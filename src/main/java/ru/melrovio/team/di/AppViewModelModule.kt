/*
 * Adds MainActivityViewModel to the Dagger map of ViewModel bindings, keyed by its class,
 * alongside ViewModelFactoryModule.
 */
package ru.melrovio.team.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.melrovio.core.di.annotation.ViewModelKey
import ru.melrovio.core.di.module.ViewModelFactoryModule
import ru.melrovio.team.presentation.MainActivityViewModel

@Module(includes = [ViewModelFactoryModule::class])
internal abstract class AppViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun provideMainActivityViewModel(mainViewModel: MainActivityViewModel): ViewModel
}
