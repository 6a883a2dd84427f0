/*
 * Tells Hilt to supply LoginUseCaseImpl wherever LoginUseCase is injected, as one instance shared
 * across the whole application component.
 */
package ru.melrovio.login.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.melrovio.login.domain.LoginUseCase
import ru.melrovio.login.domain.LoginUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginDomainModule {
    @Binds
    @Singleton
    abstract fun bindSmsCodeUseCase(implementation: LoginUseCaseImpl): LoginUseCase
}
