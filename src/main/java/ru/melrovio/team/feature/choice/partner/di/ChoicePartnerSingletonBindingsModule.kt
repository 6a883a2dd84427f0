/*
 * Dagger bindings that expose the feature's converter and repository implementations under their
 * interfaces, so consumers inject the interface while Dagger builds the @Inject implementation.
 */
package ru.melrovio.team.feature.choice.partner.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.choice.partner.data.converter.PartnerOfficesDataToDomainConverter
import ru.melrovio.team.feature.choice.partner.data.converter.PartnerOfficesDataToDomainConverterImpl
import ru.melrovio.team.feature.choice.partner.data.repository.PartnerOfficesRepositoryImpl
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesRepository
import ru.melrovio.team.feature.choice.partner.presentation.converter.PartnerOfficeToUiConverter
import ru.melrovio.team.feature.choice.partner.presentation.converter.PartnerOfficeToUiConverterImpl

@Module
internal interface ChoicePartnerSingletonBindingsModule {

    /**
     * Lets presentation code inject PartnerOfficeToUiConverter without knowing the implementation
     * class.
     */
    @Binds
    fun bindPartnerOfficeToUiConverterConverter(impl: PartnerOfficeToUiConverterImpl): PartnerOfficeToUiConverter

    /**
     * Supplies the converter that PartnerOfficesRepositoryImpl takes in its constructor.
     */
    @Binds
    fun bindPartnerOfficesDataToDomainConverter(impl: PartnerOfficesDataToDomainConverterImpl): PartnerOfficesDataToDomainConverter

    /**
     * Building the repository also needs a PartnerOfficesRemoteDataSource binding, such as the one
     * in ChoicePartnerNetworkModule.
     */
    @Binds
    fun bindPartnerOfficesRepository(impl: PartnerOfficesRepositoryImpl): PartnerOfficesRepository
}
