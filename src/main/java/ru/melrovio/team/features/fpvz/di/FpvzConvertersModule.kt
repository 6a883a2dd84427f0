/*
 * Lets Dagger hand out six FPVZ converter implementations wherever their interfaces are injected.
 * Each @Binds method maps one converter interface to its Impl class, so consumers depend only on
 * the interface. Dagger must be able to build every Impl through an @Inject constructor or another
 * binding in the same graph.
 */
package ru.melrovio.team.features.fpvz.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.features.fpvz.converter.ContractInviteFpvzDataToDomainConverter
import ru.melrovio.team.features.fpvz.converter.ContractInviteFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.DocItemFpvzDataToDomainConverter
import ru.melrovio.team.features.fpvz.converter.DocItemFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.EducationFpvzDataToDomainConverter
import ru.melrovio.team.features.fpvz.converter.EducationFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.OfficeFpvzDataToDomainConverter
import ru.melrovio.team.features.fpvz.converter.OfficeFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.OnboardingFpvzDataToDomainConverter
import ru.melrovio.team.features.fpvz.converter.OnboardingFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.OnboardingItemFpvzDataToDomainConverter
import ru.melrovio.team.features.fpvz.converter.OnboardingItemFpvzDataToDomainConverterImpl

@Module
abstract class FpvzConvertersModule {

    /**
     * Every binding below follows the same shape, one interface to one implementation, with
     * nothing created here.
     */
    @Binds
    abstract fun bindDocItemFpvzDataToDomainConverter(implementation: DocItemFpvzDataToDomainConverterImpl): DocItemFpvzDataToDomainConverter

    @Binds
    abstract fun bindEducationFpvzDataToDomainConverter(implementation: EducationFpvzDataToDomainConverterImpl): EducationFpvzDataToDomainConverter

    @Binds
    abstract fun bindContractInviteFpvzDataToDomainConverter(implementation: ContractInviteFpvzDataToDomainConverterImpl): ContractInviteFpvzDataToDomainConverter

    @Binds
    abstract fun bindOfficeFpvzDataToDomainConverter(implementation: OfficeFpvzDataToDomainConverterImpl): OfficeFpvzDataToDomainConverter

    @Binds
    abstract fun bindOnboardingItemFpvzDataToDomainConverter(implementation: OnboardingItemFpvzDataToDomainConverterImpl): OnboardingItemFpvzDataToDomainConverter

    @Binds
    abstract fun bindOnboardingFpvzDataToDomainConverter(implementation: OnboardingFpvzDataToDomainConverterImpl): OnboardingFpvzDataToDomainConverter
}
