/*
 * Dagger module that binds the presentation contracts (the UI state factory and the two UI
 * converters) to their implementations. @Binds methods are abstract, so Dagger creates no
 * instances here; each Impl must be injectable on its own, and any class that asks for one of
 * these interfaces gets that Impl.
 */
package ru.melrovio.team.feature.personal.rating.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingUiStateFactory
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingUiStateFactoryImpl
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingDomainToUiConverter
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingDomainToUiConverterImpl
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingHistorySheetUiStateConverter
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingHistorySheetUiStateConverterImpl

@Module(includes = [])
internal interface PersonalRatingViewModelBindingsModule {

    @Binds
    fun bindPersonalRatingUiStateFactory(impl: PersonalRatingUiStateFactoryImpl): PersonalRatingUiStateFactory

    @Binds
    fun bindPersonalRatingDomainToUiConverter(
        impl: PersonalRatingDomainToUiConverterImpl
    ): PersonalRatingDomainToUiConverter

    /**
     * If a binding here is removed, injection of that interface fails when Dagger generates code
     * at compile time.
     */
    @Binds
    fun bindPersonalRatingHistorySheetUiStateConverter(
        impl: PersonalRatingHistorySheetUiStateConverterImpl
    ): PersonalRatingHistorySheetUiStateConverter

}
