/*
 * Dagger module that binds the data-to-domain converters for request details and their parts
 * (location, office, work direction, work type, last comment and performer), plus the state and
 * urgency converters. Urgency is the only type bound in both directions, data to domain and domain
 * to data. None of the bindings is scoped, so each injection receives whatever the Impl's own
 * binding provides. Consumers inject the interfaces, so swapping an implementation here changes it
 * for every injection point at once.
 */
package ru.melrovio.team.di.converters

import dagger.Binds
import dagger.Module
import ru.melrovio.team.domain.converters.PtsRequestDetailDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestDetailDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailLocationDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestDetailLocationDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailOfficeDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestDetailOfficeDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailWorkDirectionDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestDetailWorkDirectionDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailWorkTypeDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestDetailWorkTypeDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestLastCommentDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestLastCommentDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestPerformerDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestPerformerDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsStateDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsStateDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsUrgencyDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsUrgencyDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsUrgencyDomainToDataConverter
import ru.melrovio.team.domain.converters.PtsUrgencyDomainToDataConverterImpl

@Module
abstract class FixDamageCommonConvertersModule {

    /**
     * Dagger checks at compile time that every constructor dependency of these Impl classes is
     * bound somewhere in the component that includes this module; a missing one fails the build
     * rather than the app.
     */
    @Binds
    abstract fun bindPtsRequestDetailDataToDomainConverter(
        implementation: PtsRequestDetailDataToDomainConverterImpl
    ): PtsRequestDetailDataToDomainConverter

    @Binds
    abstract fun bindPtsRequestDetailLocationDataToDomainConverter(
        implementation: PtsRequestDetailLocationDataToDomainConverterImpl
    ): PtsRequestDetailLocationDataToDomainConverter

    @Binds
    abstract fun bindPtsRequestDetailOfficeDataToDomainConverter(
        implementation: PtsRequestDetailOfficeDataToDomainConverterImpl
    ): PtsRequestDetailOfficeDataToDomainConverter

    @Binds
    abstract fun bindPtsRequestDetailWorkDirectionDataToDomainConverter(
        implementation: PtsRequestDetailWorkDirectionDataToDomainConverterImpl
    ): PtsRequestDetailWorkDirectionDataToDomainConverter

    @Binds
    abstract fun bindPtsRequestDetailWorkTypeDataToDomainConverter(
        implementation: PtsRequestDetailWorkTypeDataToDomainConverterImpl
    ): PtsRequestDetailWorkTypeDataToDomainConverter

    @Binds
    abstract fun bindPtsRequestLastCommentDataToDomainConverter(
        implementation: PtsRequestLastCommentDataToDomainConverterImpl
    ): PtsRequestLastCommentDataToDomainConverter

    @Binds
    abstract fun bindPtsRequestPerformerDataToDomainConverter(
        implementation: PtsRequestPerformerDataToDomainConverterImpl
    ): PtsRequestPerformerDataToDomainConverter

    /**
     * State has only a data-to-domain binding here, while urgency below has bindings for both
     * directions.
     */
    @Binds
    abstract fun bindPtsStateDataToDomainConverter(
        implementation: PtsStateDataToDomainConverterImpl
    ): PtsStateDataToDomainConverter

    @Binds
    abstract fun bindPtsUrgencyDataToDomainConverter(
        implementation: PtsUrgencyDataToDomainConverterImpl
    ): PtsUrgencyDataToDomainConverter

    /**
     * This is the only domain-to-data binding in the module, the reverse of the one directly
     * above.
     */
    @Binds
    abstract fun bindPtsUrgencyDomainToDataConverter(
        implementation: PtsUrgencyDomainToDataConverterImpl
    ): PtsUrgencyDomainToDataConverter

}
