/*
 * Registers the account screens' ViewModels into Dagger multibound maps keyed by the class given
 * to ViewModelKey. There are two kinds of entries: some methods bind a ViewModel's nested Factory
 * as an AssistedSavedStateViewModelFactory, and the others bind the ViewModel itself. Because
 * their value types differ, the two kinds form two separate maps. The abstract methods are never
 * called; Dagger reads their signatures at compile time. Including ViewModelFactoryModule brings
 * its bindings into every component that installs this module, here AccountComponent.
 */
package ru.melrovio.account.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.melrovio.account.presentation.about_app.AboutAppViewModel
import ru.melrovio.account.presentation.account.AccountViewModel
import ru.melrovio.account.presentation.account_enter.AccountEnterViewModel
import ru.melrovio.account.presentation.balance.BalanceDetailsViewModel
import ru.melrovio.account.presentation.balance.BalanceViewModel
import ru.melrovio.account.presentation.balance.FundsWithdrawalViewModel
import ru.melrovio.account.presentation.balance.PayoutHistoryViewModel
import ru.melrovio.account.presentation.bank_details.AddBankDetailsViewModel
import ru.melrovio.account.presentation.blocked.BlockedViewModel
import ru.melrovio.account.presentation.change_phone.ChangePhoneViewModel
import ru.melrovio.account.presentation.contract_resigning.ContractResigningViewModel
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsViewModel
import ru.melrovio.account.presentation.contracts.ContractsViewModel
import ru.melrovio.account.presentation.contracts.InvitationViewModel
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementViewModel
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel
import ru.melrovio.account.presentation.faq.answer.FaqAnswerViewModel
import ru.melrovio.account.presentation.faq.info.FaqInfoViewModel
import ru.melrovio.account.presentation.faq.sections.FaqSectionsViewModel
import ru.melrovio.account.presentation.hostel.HostelViewModel
import ru.melrovio.account.presentation.news.NewsViewModel
import ru.melrovio.account.presentation.papers.OrderPaperViewModel
import ru.melrovio.account.presentation.papers.PaperTypesViewModel
import ru.melrovio.account.presentation.papers.PapersViewModel
import ru.melrovio.account.presentation.rating.RatingAnswerViewModel
import ru.melrovio.account.presentation.rating.RatingHistoryViewModel
import ru.melrovio.account.presentation.rating.RatingInfoViewModel
import ru.melrovio.account.presentation.settings.SettingsViewModel
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsViewModel
import ru.melrovio.account.presentation.signing_contract.SigningContractViewModel
import ru.melrovio.account.presentation.tariffs.TariffsViewModel
import ru.melrovio.account.presentation.tariffs.TopTariffsViewModel
import ru.melrovio.account.presentation.tariffs.WarehouseBlocViewModel
import ru.melrovio.account.presentation.team.ReportViolationFirstViewModel
import ru.melrovio.account.presentation.team.ReportViolationInfoViewModel
import ru.melrovio.account.presentation.team.ReportViolationSecondViewModel
import ru.melrovio.account.presentation.video_instructions.VideoInstructionsViewModel
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.di.annotation.ViewModelKey
import ru.melrovio.core.di.module.ViewModelFactoryModule

@Module(includes = [ViewModelFactoryModule::class])
abstract class AccountViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AboutAppViewModel::class)
    abstract fun aboutAppViewModelFactory(factory: AboutAppViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * The out projection on the return type lets factories for different ViewModel classes share
     * one map value type. Without it, AccountSignDocumentsViewModel.Factory and
     * AboutAppViewModel.Factory could not both be values of the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountSignDocumentsViewModel::class)
    abstract fun accountSignDocumentsViewModelFactory(factory: AccountSignDocumentsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(AddBankDetailsViewModel::class)
    abstract fun addBankDetailsViewModelFactory(factory: AddBankDetailsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(BalanceDetailsViewModel::class)
    abstract fun balanceDetailsViewModelFactory(factory: BalanceDetailsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(BalanceViewModel::class)
    abstract fun balanceViewModelFactory(factory: BalanceViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ContractSignDocumentsViewModel::class)
    abstract fun contractSignDocumentsViewModelFactory(factory: ContractSignDocumentsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(EmployeeFlowViewModel::class)
    abstract fun employeeFlowViewModelFactory(factory: EmployeeFlowViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(AccountEnterViewModel::class)
    abstract fun faqAccountEnterViewModelFactory(factory: AccountEnterViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FaqAnswerViewModel::class)
    abstract fun faqAnswerViewModelFactory(factory: FaqAnswerViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FaqInfoViewModel::class)
    abstract fun faqInfoViewModelFactory(factory: FaqInfoViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FaqSectionsViewModel::class)
    abstract fun faqSectionsViewModelFactory(factory: FaqSectionsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FundsWithdrawalViewModel::class)
    abstract fun fundsWithdrawalViewModelFactory(factory: FundsWithdrawalViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(InvitationViewModel::class)
    abstract fun invitationViewModelFactory(factory: InvitationViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun newsViewModelFactory(factory: NewsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(PayoutHistoryViewModel::class)
    abstract fun payoutHistoryViewModelFactory(factory: PayoutHistoryViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * From here on the ViewModel class itself is bound, not a factory, so these entries go into
     * the map whose values are ViewModel. Dagger must be able to construct AccountViewModel
     * directly. The method carries no scope annotation, so whether repeated lookups share an
     * instance depends only on that class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun provideAccountViewModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlockedViewModel::class)
    abstract fun provideBlockedViewModel(viewModel: BlockedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePhoneViewModel::class)
    abstract fun provideChangePhoneViewModel(viewModel: ChangePhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractResigningViewModel::class)
    abstract fun provideContractResigningViewModel(viewModel: ContractResigningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractsViewModel::class)
    abstract fun provideContractsViewModel(viewModel: ContractsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HostelViewModel::class)
    abstract fun provideHostelViewModel(viewModel: HostelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderPaperViewModel::class)
    abstract fun provideOrderPaperViewModel(viewModel: OrderPaperViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaperTypesViewModel::class)
    abstract fun providePaperTypesViewModel(viewModel: PaperTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PapersViewModel::class)
    abstract fun providePapersViewModel(viewModel: PapersViewModel): ViewModel

    /**
     * RatingAnswerViewModel is bound directly here, while RatingHistoryViewModel further down goes
     * through a factory, so the two rating ViewModels sit in different maps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RatingAnswerViewModel::class)
    abstract fun provideRatingAnswerViewModel(viewModel: RatingAnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RatingInfoViewModel::class)
    abstract fun provideRatingInfoViewModel(viewModel: RatingInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SigningContractViewModel::class)
    abstract fun provideSigningContractViewModel(viewModel: SigningContractViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TariffsViewModel::class)
    abstract fun provideTariffsViewModel(viewModel: TariffsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopTariffsViewModel::class)
    abstract fun provideTopTariffsViewModel(viewModel: TopTariffsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoInstructionsViewModel::class)
    abstract fun provideVideoInstructionsViewModel(viewModel: VideoInstructionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WarehouseBlocViewModel::class)
    abstract fun provideWarehouseBlocViewModel(viewModel: WarehouseBlocViewModel): ViewModel

    /**
     * Factory entries resume after the direct bindings. The order of methods has no effect on
     * either map; only keys and value types matter. A class key bound twice within one map stops
     * the build with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireSupplementViewModel::class)
    abstract fun questionnaireSupplementViewModelFactory(factory: QuestionnaireSupplementViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(RatingHistoryViewModel::class)
    abstract fun ratingHistoryViewModelFactory(factory: RatingHistoryViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ReportViolationFirstViewModel::class)
    abstract fun reportViolationFirstViewModelFactory(factory: ReportViolationFirstViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ReportViolationInfoViewModel::class)
    abstract fun reportViolationInfoViewModelFactory(factory: ReportViolationInfoViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ReportViolationSecondViewModel::class)
    abstract fun reportViolationSecondViewModelFactory(factory: ReportViolationSecondViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * This is the last factory entry. A new screen's ViewModel needs a method of one of these two
     * shapes with a unique ViewModelKey; otherwise neither map has an entry for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun settingsViewModelFactory(factory: SettingsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
