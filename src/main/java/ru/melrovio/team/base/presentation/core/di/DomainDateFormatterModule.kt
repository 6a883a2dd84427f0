/*
 * Dagger module that supplies DomainDateFormatter as a DefaultDomainDateFormatter, kept as one
 * instance per component because of @Singleton.
 */
package ru.melrovio.team.base.presentation.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.melrovio.team.base.domain.date.DefaultDomainDateFormatter
import ru.melrovio.team.base.domain.date.DomainDateFormatter

@Module
object DomainDateFormatterModule {
    @Provides
    @Singleton
    fun provideDomainDateFormatter(): DomainDateFormatter = DefaultDomainDateFormatter()

}
