/*
 * Dagger module that makes FaqRepository injections resolve to FaqRepositoryImpl, built through
 * its @Inject constructor.
 */
package ru.melrovio.team.feature.faq.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.faq.data.FaqRepositoryImpl
import ru.melrovio.team.feature.faq.domain.FaqRepository

@Module
interface FaqSingletonBindingsModule {

    @Binds
    fun bindFaqRepository(impl: FaqRepositoryImpl): FaqRepository
}
