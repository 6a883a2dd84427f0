/*
 * Injections of IntegrityCheckerFactory receive GoogleIntegrityCheckerFactory, which Dagger must
 * be able to construct itself.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.antibot.GoogleIntegrityCheckerFactory
import ru.melrovio.team.base.antibot.IntegrityCheckerFactory

@Module
interface IntegrityCheckerModule {

    @Binds
    fun bindIntegrityCheckerFactory(impl: GoogleIntegrityCheckerFactory): IntegrityCheckerFactory
}
