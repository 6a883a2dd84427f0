/*
 * Registers the login view models in Dagger map multibindings keyed by view model class, with
 * ViewModelFactoryModule included in the same graph.
 */
package ru.melrovio.login.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.di.annotation.ViewModelKey
import ru.melrovio.core.di.module.ViewModelFactoryModule
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeViewModel
import ru.melrovio.login.presentation.login.LoginByPhoneViewModel
import ru.melrovio.login.presentation.login.SmsCodeViewModel

@Module(includes = [ViewModelFactoryModule::class])
internal abstract class LoginViewModelModule {

    /**
     * Adds the view model itself to the map whose values are ViewModel.
     */
    @[Binds IntoMap ViewModelKey(LoginByPhoneViewModel::class)]
    abstract fun provideLoginByPhoneViewModel(viewModel: LoginByPhoneViewModel): ViewModel

    /**
     * SmsCodeViewModel's entry goes into a separate map of AssistedSavedStateViewModelFactory
     * values, because the value type differs. That entry holds the factory rather than a view
     * model instance, although the key is still the view model class.
     */
    @[Binds IntoMap ViewModelKey(SmsCodeViewModel::class)]
    abstract fun smsCodeViewModelFactory(factory: SmsCodeViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @[Binds IntoMap ViewModelKey(ChooseUserTypeViewModel::class)]
    abstract fun provideChooseUserTypeViewModel(viewModel: ChooseUserTypeViewModel): ViewModel
}
