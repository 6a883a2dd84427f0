/*
 * Tells Dagger which concrete class to inject whenever one of the splash use-case interfaces is
 * requested, with each abstract binding mapping an implementation to its interface.
 */
package ru.melrovio.splash.di

import dagger.Binds
import dagger.Module
import ru.melrovio.splash.domain.DevMenuUseCase
import ru.melrovio.splash.domain.DevMenuUseCaseImpl
import ru.melrovio.splash.domain.SplashUseCase
import ru.melrovio.splash.domain.SplashUseCaseImpl

@Module
abstract class SplashDomainModule {

    @Binds
    abstract fun bindSplashUseCase(
        implementation: SplashUseCaseImpl
    ): SplashUseCase

    @Binds
    abstract fun bindDevMenuUseCase(
        implementation: DevMenuUseCaseImpl
    ): DevMenuUseCase
}
