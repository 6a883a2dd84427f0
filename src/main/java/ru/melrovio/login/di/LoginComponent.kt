/*
 * Builds the login feature's Dagger graph in LoginScope from CoreComponent's bindings plus the two
 * login modules, and injects three login fragments.
 */
package ru.melrovio.login.di

import dagger.Component
import ru.melrovio.core.di.component.CoreComponent
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.login.presentation.login.LoginByPhoneFragment
import ru.melrovio.login.presentation.login.SmsCodeFragment

@LoginScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [LoginDomainModule::class,
        LoginViewModelModule::class
    ]
)
interface LoginComponent {

    fun inject(fragment: ChooseUserTypeFragment)
    fun inject(fragment: LoginByPhoneFragment)
    fun inject(fragment: SmsCodeFragment)

    /**
     * Dagger generates this factory, and a CoreComponent must be passed in to create the graph.
     */
    @Component.Factory
    interface Factory{

        fun create(coreComponent: CoreComponent): LoginComponent
    }
}
