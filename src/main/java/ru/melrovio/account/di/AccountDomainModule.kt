/*
 * Maps each account use-case interface to its implementation, so callers inject the interface and
 * receive the Impl class chosen here. Dagger processes these @Binds declarations at compile time.
 * When it builds an Impl, it resolves that Impl's constructor dependencies from the same
 * component, so any repository interface an Impl requests must be bound in that component, as
 * AccountDataModule does for the repositories. No binding here is scoped, so unless an
 * implementation class declares a scope itself, each injection point gets a new instance.
 */
package ru.melrovio.account.di

import dagger.Binds
import dagger.Module
import ru.melrovio.account.domain.account.AccountUseCase
import ru.melrovio.account.domain.account.AccountUseCaseImpl
import ru.melrovio.account.domain.account_enter.AccountEnterUseCase
import ru.melrovio.account.domain.account_enter.AccountEnterUseCaseImpl
import ru.melrovio.account.domain.balance.BalanceDetailsUseCase
import ru.melrovio.account.domain.balance.BalanceDetailsUseCaseImpl
import ru.melrovio.account.domain.balance.BalanceUseCase
import ru.melrovio.account.domain.balance.BalanceUseCaseImpl
import ru.melrovio.account.domain.bank_details.BankDetailsUseCase
import ru.melrovio.account.domain.bank_details.BankDetailsUseCaseImpl
import ru.melrovio.account.domain.blocked.BlockedUseCase
import ru.melrovio.account.domain.blocked.BlockedUseCaseImpl
import ru.melrovio.account.domain.change_phone.ChangePhoneUseCase
import ru.melrovio.account.domain.change_phone.ChangePhoneUseCaseImpl
import ru.melrovio.account.domain.civil_contract.CivilContractUseCase
import ru.melrovio.account.domain.civil_contract.CivilContractUseCaseImpl
import ru.melrovio.account.domain.contracts.ContractsUseCase
import ru.melrovio.account.domain.contracts.ContractsUseCaseImpl
import ru.melrovio.account.domain.hostel.HostelUseCase
import ru.melrovio.account.domain.hostel.HostelUseCaseImpl
import ru.melrovio.account.domain.papers.PapersUseCase
import ru.melrovio.account.domain.papers.PapersUseCaseImpl
import ru.melrovio.account.domain.rating.RatingUseCase
import ru.melrovio.account.domain.rating.RatingUseCaseImpl
import ru.melrovio.account.domain.settings.SettingsUseCase
import ru.melrovio.account.domain.settings.SettingsUseCaseImpl
import ru.melrovio.account.domain.support.SupportUseCase
import ru.melrovio.account.domain.support.SupportUseCaseImpl
import ru.melrovio.account.domain.support.appeals.AppealsUseCase
import ru.melrovio.account.domain.support.appeals.AppealsUseCaseImpl
import ru.melrovio.account.domain.tariffs.TariffsUseCase
import ru.melrovio.account.domain.tariffs.TariffsUseCaseImpl
import ru.melrovio.account.domain.team.chiefs_rating.ChiefsRatingUseCase
import ru.melrovio.account.domain.team.chiefs_rating.ChiefsRatingUseCaseImpl
import ru.melrovio.account.domain.team.report_violation.ReportViolationUseCase
import ru.melrovio.account.domain.team.report_violation.ReportViolationUseCaseImpl
import ru.melrovio.account.domain.video_instructions.VideoInstructionsUseCase
import ru.melrovio.account.domain.video_instructions.VideoInstructionsUseCaseImpl

@Module
internal abstract class AccountDomainModule {

    @Binds
    abstract fun bindAccountUseCase(implementation: AccountUseCaseImpl): AccountUseCase

    /**
     * The order of methods has no effect, because Dagger keys each binding by its return type.
     * Swapping the implementation class in any one line changes what every injector of that
     * interface receives.
     */
    @Binds
    abstract fun bindReportViolationUseCase(implementation: ReportViolationUseCaseImpl): ReportViolationUseCase

    @Binds
    abstract fun bindSupportUseCase(implementation: SupportUseCaseImpl): SupportUseCase

    @Binds
    abstract fun bindPapersUseCase(implementation: PapersUseCaseImpl): PapersUseCase

    @Binds
    abstract fun bindRatingUseCase(implementation: RatingUseCaseImpl): RatingUseCase

    @Binds
    abstract fun bindBalanceUseCase(implementation: BalanceUseCaseImpl): BalanceUseCase

    @Binds
    abstract fun bindCivilContractUseCase(implementation: CivilContractUseCaseImpl): CivilContractUseCase

    @Binds
    abstract fun bindHostelUseCase(implementation: HostelUseCaseImpl): HostelUseCase

    @Binds
    abstract fun bindSettingsUseCase(implementation: SettingsUseCaseImpl): SettingsUseCase

    @Binds
    abstract fun bindBankDetailsUseCase(implementation: BankDetailsUseCaseImpl): BankDetailsUseCase

    @Binds
    abstract fun bindContractsUseCase(implementation: ContractsUseCaseImpl): ContractsUseCase

    @Binds
    abstract fun bindAppealsUseCase(implementation: AppealsUseCaseImpl): AppealsUseCase

    @Binds
    abstract fun bindVideoInstructionsUseCase(
        implementation: VideoInstructionsUseCaseImpl
    ): VideoInstructionsUseCase

    @Binds
    abstract fun bindTariffsUseCase(implementation: TariffsUseCaseImpl): TariffsUseCase

    @Binds
    abstract fun bindChangePhoneUseCase(implementation: ChangePhoneUseCaseImpl): ChangePhoneUseCase

    /**
     * BalanceDetailsUseCase and BalanceUseCase are distinct interfaces with their own
     * implementations, and injecting one does not supply the other.
     */
    @Binds
    abstract fun bindBalanceDetailsUseCase(
        implementation: BalanceDetailsUseCaseImpl
    ): BalanceDetailsUseCase

    @Binds
    abstract fun bindChiefsRatingUseCase(
        implementation: ChiefsRatingUseCaseImpl
    ): ChiefsRatingUseCase

    /**
     * Because this binding is unscoped, two classes that both inject AccountEnterUseCase hold
     * separate instances, and state kept in one is not visible to the other.
     */
    @Binds
    abstract fun bindAccountEnterUseCase(implementation: AccountEnterUseCaseImpl): AccountEnterUseCase

    @Binds
    abstract fun bindBlockedUseCase(implementation: BlockedUseCaseImpl): BlockedUseCase
}
