/*
 * Dagger module for the request-creation converters: one turns the UI model into a domain object,
 * and five pairs move location, office, option, work direction and work type values between domain
 * and parcel forms. There are eleven bindings, none of them scoped. Each pair is bound as two
 * separate interfaces, so either direction can be replaced on its own. Consumers inject only the
 * interfaces, so a change here reaches every injection point.
 */
package ru.melrovio.team.di.converters

import dagger.Binds
import dagger.Module
import ru.melrovio.team.features.fixDamage.createRequest.converters.FixDamageCreateRequestUIModelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.FixDamageCreateRequestUIModelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationParcelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeParcelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionParcelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionParcelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeParcelToDomainConverterImpl

@Module
abstract class FixDamageCreateRequestConvertersModule {

    /**
     * Dagger ignores the names of Binds methods, so this name dropping the FixDamage prefix of the
     * bound type has no effect on the graph. This is the only binding here that starts from the UI
     * model; all others convert between domain and parcel.
     */
    @Binds
    abstract fun bindCreateRequestUIModelToDomainConverter(
        implementation: FixDamageCreateRequestUIModelToDomainConverterImpl
    ): FixDamageCreateRequestUIModelToDomainConverter

    /**
     * Values that leave through a DomainToParcel Impl and come back through its ParcelToDomain
     * partner only match if both Impls agree on the parcel layout, so change a pair together.
     */
    @Binds
    abstract fun bindLocationDomainToParcelConverter(
        implementation: LocationDomainToParcelConverterImpl
    ): LocationDomainToParcelConverter

    @Binds
    abstract fun bindLocationParcelToDomainConverter(
        implementation: LocationParcelToDomainConverterImpl
    ): LocationParcelToDomainConverter

    @Binds
    abstract fun bindOfficeDomainToParcelConverter(
        implementation: OfficeDomainToParcelConverterImpl
    ): OfficeDomainToParcelConverter

    @Binds
    abstract fun bindOfficeParcelToDomainConverter(
        implementation: OfficeParcelToDomainConverterImpl
    ): OfficeParcelToDomainConverter

    /**
     * PtsOption follows the same domain-and-parcel pairing as location and office above.
     */
    @Binds
    abstract fun bindPtsOptionDomainToParcelConverter(
        implementation: PtsOptionDomainToParcelConverterImpl
    ): PtsOptionDomainToParcelConverter

    @Binds
    abstract fun bindPtsOptionParcelToDomainConverter(
        implementation: PtsOptionParcelToDomainConverterImpl
    ): PtsOptionParcelToDomainConverter

    @Binds
    abstract fun bindWorkDirectionDomainToParcelConverter(
        implementation: WorkDirectionDomainToParcelConverterImpl
    ): WorkDirectionDomainToParcelConverter

    @Binds
    abstract fun bindWorkDirectionParcelToDomainConverter(
        implementation: WorkDirectionParcelToDomainConverterImpl
    ): WorkDirectionParcelToDomainConverter

    @Binds
    abstract fun bindWorkTypeDomainToParcelConverter(
        implementation: WorkTypeDomainToParcelConverterImpl
    ): WorkTypeDomainToParcelConverter

    /**
     * A new converter pair follows the same shape: an abstract Binds method taking the Impl and
     * returning the interface, one method per direction.
     */
    @Binds
    abstract fun bindWorkTypeParcelToDomainConverter(
        implementation: WorkTypeParcelToDomainConverterImpl
    ): WorkTypeParcelToDomainConverter
}
