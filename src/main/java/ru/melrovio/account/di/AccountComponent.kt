/*
 * Declares the Dagger graph for the account feature. It is built from a CoreComponent through its
 * factory, combines the network, data, domain and ViewModel modules, and fills the @Inject members
 * of the account screens' fragments. Bindings marked @AccountScope are held once per built
 * component, so every fragment injected from the same instance shares them. A fragment must call
 * its inject overload on a created component before it reads any injected member.
 */
package ru.melrovio.account.di

import dagger.Component
import ru.melrovio.account.presentation.about_app.AboutAppFragment
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterByPassportFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterBySnilsFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterTabsFragment
import ru.melrovio.account.presentation.balance.BalanceDetailsFragment
import ru.melrovio.account.presentation.balance.BalanceFragment
import ru.melrovio.account.presentation.balance.FundsWithdrawalFragment
import ru.melrovio.account.presentation.balance.PayoutHistoryFragment
import ru.melrovio.account.presentation.bank_details.AddBankDetailsFragment
import ru.melrovio.account.presentation.bank_details.BankDetailsAddedFragment
import ru.melrovio.account.presentation.bank_details.ChooseBankBranchFragment
import ru.melrovio.account.presentation.bank_details.ChooseBankFragment
import ru.melrovio.account.presentation.blocked.BlockedFragment
import ru.melrovio.account.presentation.change_phone.ChangePhoneFragment
import ru.melrovio.account.presentation.contract_resigning.ContractResigningFragment
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsFragment
import ru.melrovio.account.presentation.contracts.ContractsFragment
import ru.melrovio.account.presentation.contracts.InvitationFragment
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementFragment
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowFragment
import ru.melrovio.account.presentation.faq.answer.FaqAnswerFragment
import ru.melrovio.account.presentation.faq.info.FaqInfoFragment
import ru.melrovio.account.presentation.faq.sections.FaqSectionsFragment
import ru.melrovio.account.presentation.hostel.HostelFragment
import ru.melrovio.account.presentation.news.NewsCategoryFragment
import ru.melrovio.account.presentation.news.NewsFragment
import ru.melrovio.account.presentation.papers.OrderPaperFragment
import ru.melrovio.account.presentation.papers.PaperOrderedFragment
import ru.melrovio.account.presentation.papers.PaperTypesFragment
import ru.melrovio.account.presentation.papers.PapersFragment
import ru.melrovio.account.presentation.rating.RatingAnswerFragment
import ru.melrovio.account.presentation.rating.RatingHistoryFragment
import ru.melrovio.account.presentation.rating.RatingInfoFragment
import ru.melrovio.account.presentation.settings.SettingsFragment
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsFragment
import ru.melrovio.account.presentation.signing_contract.SigningContractFragment
import ru.melrovio.account.presentation.tariffs.TariffsFragment
import ru.melrovio.account.presentation.tariffs.TopTariffsFragment
import ru.melrovio.account.presentation.tariffs.WarehouseBlocFragment
import ru.melrovio.account.presentation.team.ReportViolationFirstFragment
import ru.melrovio.account.presentation.team.ReportViolationInfoFragment
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment
import ru.melrovio.account.presentation.video_instructions.VideoInstructionsFragment
import ru.melrovio.core.di.component.CoreComponent

/**
 * Ties this component to AccountScope, so Dagger rejects at compile time any binding in these
 * modules that carries a different scope annotation. Listing CoreComponent as a dependency makes
 * only the provision methods it declares visible to this graph, not the bindings inside its own
 * modules.
 */
@AccountScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        AccountNetworkModule::class,
        AccountDataModule::class,
        AccountDomainModule::class,
        AccountViewModelModule::class
    ]
)
interface AccountComponent {

    /**
     * This factory is the only way to build the component. The generated class exposes it, and its
     * create call requires a CoreComponent instance, so the core graph must exist first. The
     * account graph then lives as long as whatever holder keeps the returned object.
     */
    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): AccountComponent
    }

    fun inject(f: AboutAppFragment)
    fun inject(f: AccountFragment)
    fun inject(f: AccountEnterByPassportFragment)
    fun inject(f: AccountEnterBySnilsFragment)
    fun inject(f: AccountEnterTabsFragment)
    fun inject(f: BalanceDetailsFragment)
    fun inject(f: BalanceFragment)
    fun inject(f: FundsWithdrawalFragment)
    fun inject(f: PayoutHistoryFragment)
    fun inject(f: AddBankDetailsFragment)
    fun inject(f: BankDetailsAddedFragment)
    fun inject(f: ChooseBankBranchFragment)
    fun inject(f: ChooseBankFragment)
    fun inject(f: BlockedFragment)
    fun inject(f: ChangePhoneFragment)
    fun inject(f: ContractResigningFragment)
    fun inject(f: ContractSignDocumentsFragment)
    fun inject(f: ContractsFragment)
    fun inject(f: InvitationFragment)
    fun inject(f: QuestionnaireSupplementFragment)
    fun inject(f: EmployeeFlowFragment)
    fun inject(f: FaqAnswerFragment)
    fun inject(f: FaqInfoFragment)
    fun inject(f: FaqSectionsFragment)
    fun inject(f: HostelFragment)
    fun inject(f: NewsCategoryFragment)
    fun inject(f: NewsFragment)
    fun inject(f: OrderPaperFragment)
    fun inject(f: PaperOrderedFragment)
    fun inject(f: PaperTypesFragment)
    fun inject(f: PapersFragment)
    fun inject(f: RatingHistoryFragment)
    fun inject(f: RatingInfoFragment)
    fun inject(f: RatingAnswerFragment)
    fun inject(f: SettingsFragment)
    fun inject(f: AccountSignDocumentsFragment)
    fun inject(f: SigningContractFragment)
    fun inject(f: TariffsFragment)
    fun inject(f: TopTariffsFragment)
    fun inject(f: WarehouseBlocFragment)
    fun inject(f: ReportViolationFirstFragment)
    fun inject(f: ReportViolationInfoFragment)
    fun inject(f: ReportViolationSecondFragment)
    fun inject(f: VideoInstructionsFragment)
}
