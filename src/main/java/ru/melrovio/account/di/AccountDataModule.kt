package ru.melrovio.account.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.account.data.repository.abstraction.AboutRepository
import ru.melrovio.account.data.repository.abstraction.AccountRepository
import ru.melrovio.account.data.repository.abstraction.AppealsRepository
import ru.melrovio.account.data.repository.abstraction.BalanceRepository
import ru.melrovio.account.data.repository.abstraction.BankDetailsRepository
import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository
import ru.melrovio.account.data.repository.abstraction.ChiefsRepository
import ru.melrovio.account.data.repository.abstraction.CivilContractRepository
import ru.melrovio.account.data.repository.abstraction.ContractsRepository
import ru.melrovio.account.data.repository.abstraction.HostelRepository
import ru.melrovio.account.data.repository.abstraction.InfoMessageRepository
import ru.melrovio.account.data.repository.abstraction.NewsRepository
import ru.melrovio.account.data.repository.abstraction.PapersRepository
import ru.melrovio.account.data.repository.abstraction.RatingRepository
import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository
import ru.melrovio.account.data.repository.abstraction.TariffsRepository
import ru.melrovio.account.data.repository.abstraction.TeamRepository
import ru.melrovio.account.data.repository.abstraction.VideoInstructionsRepository
import ru.melrovio.account.data.repository.implementation.AboutRepositoryImpl
import ru.melrovio.account.data.repository.implementation.AccountRepositoryImpl
import ru.melrovio.account.data.repository.implementation.AppealsRepositoryImpl
import ru.melrovio.account.data.repository.implementation.BalanceRepositoryImpl
import ru.melrovio.account.data.repository.implementation.BankDetailsRepositoryImpl
import ru.melrovio.account.data.repository.implementation.ChangePhoneRepositoryImpl
import ru.melrovio.account.data.repository.implementation.ChiefsRepositoryImpl
import ru.melrovio.account.data.repository.implementation.CivilContractRepositoryImpl
import ru.melrovio.account.data.repository.implementation.ContractsRepositoryImpl
import ru.melrovio.account.data.repository.implementation.HostelRepositoryImpl
import ru.melrovio.account.data.repository.implementation.InfoMessageRepositoryImpl
import ru.melrovio.account.data.repository.implementation.NewsRepositoryImpl
import ru.melrovio.account.data.repository.implementation.PapersRepositoryImpl
import ru.melrovio.account.data.repository.implementation.RatingRepositoryImpl
import ru.melrovio.account.data.repository.implementation.SignDocumentsRepositoryImpl
import ru.melrovio.account.data.repository.TariffsRepositoryImpl
import ru.melrovio.account.data.repository.implementation.TeamRepositoryImpl
import ru.melrovio.account.data.repository.VideoInstructionsRepositoryImpl

@Module
internal abstract class AccountDataModule {

    /**
     * Unscoped, like every binding here except the phone-change one, so each injection point
     * receives a fresh AccountRepositoryImpl and no state is shared between consumers.
     */
    @Binds
    abstract fun bindAccountRepository(implementation: AccountRepositoryImpl): AccountRepository

    @Binds
    abstract fun bindTeamRepository(implementation: TeamRepositoryImpl): TeamRepository

    @Binds
    abstract fun bindPapersRepository(implementation: PapersRepositoryImpl): PapersRepository

    @Binds
    abstract fun bindRatingRepository(implementation: RatingRepositoryImpl): RatingRepository

    @Binds
    abstract fun bindBalanceRepository(implementation: BalanceRepositoryImpl): BalanceRepository

    /**
     * Despite the name, this binds CivilContractRepository. ContractsRepository is a separate
     * interface with its own binding below.
     */
    @Binds
    abstract fun bindContractRepository(implementation: CivilContractRepositoryImpl): CivilContractRepository

    @Binds
    abstract fun bindHostelRepository(implementation: HostelRepositoryImpl): HostelRepository

    @Binds
    abstract fun bindBankDetailsRepository(implementation: BankDetailsRepositoryImpl): BankDetailsRepository

    @Binds
    abstract fun bindSignDocumentsRepository(implementation: SignDocumentsRepositoryImpl): SignDocumentsRepository

    @Binds
    abstract fun bindContractsRepository(implementation: ContractsRepositoryImpl): ContractsRepository

    @Binds
    abstract fun bindAppealsRepository(implementation: AppealsRepositoryImpl): AppealsRepository

    @Binds
    abstract fun bindAboutRepository(implementation: AboutRepositoryImpl): AboutRepository

    @Binds
    abstract fun bindVideoInstructionsRepository(
        implementation: VideoInstructionsRepositoryImpl
    ): VideoInstructionsRepository

    @Binds
    abstract fun bindTariffRepository(implementation: TariffsRepositoryImpl): TariffsRepository

    @Singleton
    @Binds
    abstract fun bindChangePhoneRepository(implementation: ChangePhoneRepositoryImpl): ChangePhoneRepository

    @Binds
    abstract fun bindNewsRepository(implementation: NewsRepositoryImpl): NewsRepository

    @Binds
    abstract fun bindInfoMessageRepository(implementation: InfoMessageRepositoryImpl): InfoMessageRepository

    @Binds
    abstract fun bindChiefsRepository(implementation: ChiefsRepositoryImpl): ChiefsRepository
}
