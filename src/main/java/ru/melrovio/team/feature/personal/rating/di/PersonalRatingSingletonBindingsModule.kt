/*
 * Dagger module that maps the repository, the feature entry point and the data-to-domain converter
 * interfaces onto their Impl classes, so any class that injects one of these interfaces receives
 * the matching implementation.
 */
package ru.melrovio.team.feature.personal.rating.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.personal.rating.PersonalRatingFeatureImpl
import ru.melrovio.team.feature.personal.rating.api.PersonalRatingFeature
import ru.melrovio.team.feature.personal.rating.data.PersonalRatingRepositoryImpl
import ru.melrovio.team.feature.personal.rating.domain.PersonalRatingRepository
import ru.melrovio.team.feature.personal.rating.domain.converter.PersonalRatingDataToDomainConverter
import ru.melrovio.team.feature.personal.rating.domain.converter.PersonalRatingDataToDomainConverterImpl

@Module(includes = [])
internal interface PersonalRatingSingletonBindingsModule {

    @Binds
    fun bindPersonalRatingRepository(impl: PersonalRatingRepositoryImpl): PersonalRatingRepository

    @Binds
    fun bindPersonalRatingFeature(impl: PersonalRatingFeatureImpl): PersonalRatingFeature

    @Binds
    fun bindPersonalRatingDataToDomainConverter(
        impl: PersonalRatingDataToDomainConverterImpl
    ): PersonalRatingDataToDomainConverter

}
