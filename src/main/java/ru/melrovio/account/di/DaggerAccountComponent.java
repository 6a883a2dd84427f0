/*
 * Builds the object graph for the account screens. It turns a CoreComponent into providers for
 * network services, repositories, converters, use cases and view models, and hands each fragment
 * it injects a lazily created view-model factory. Construction runs initialize and then
 * initialize2, which assign every provider field once, in dependency order; after that the fields
 * are only read. Core objects enter the graph through small adapter classes that call the
 * CoreComponent on every get(). View models end up in two maps keyed by ViewModel class, one of
 * assisted factories and one of plain providers, and both maps feed the
 * InjectingSavedStateViewModelFactory. Only providers wrapped in DoubleCheck.provider keep a
 * single instance per component; every other provider builds a new object on each get().
 */
package ru.melrovio.account.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.account.data.repository.BankDetailsRepositoryImpl;
import ru.melrovio.account.data.repository.BankDetailsRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.HostelRepositoryImpl;
import ru.melrovio.account.data.repository.HostelRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.PapersRepositoryImpl;
import ru.melrovio.account.data.repository.PapersRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.TariffsRepositoryImpl;
import ru.melrovio.account.data.repository.TariffsRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.VideoInstructionsRepositoryImpl;
import ru.melrovio.account.data.repository.VideoInstructionsRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.AboutRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.AboutRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.AccountRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.AccountRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.BalanceRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.BalanceRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.ChangePhoneRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.ChangePhoneRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.CivilContractRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.CivilContractRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.ContractsRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.ContractsRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.InfoMessageRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.NewsRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.NewsRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.RatingRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.RatingRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.SignDocumentsRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.SignDocumentsRepositoryImpl_Factory;
import ru.melrovio.account.data.repository.implementation.TeamRepositoryImpl;
import ru.melrovio.account.data.repository.implementation.TeamRepositoryImpl_Factory;
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService;
import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService;
import ru.melrovio.account.data.source.remote.service.NotificationsService;
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService;
import ru.melrovio.account.domain.account.AccountConverter;
import ru.melrovio.account.domain.account.AccountConverter_Factory;
import ru.melrovio.account.domain.account.AccountUseCaseImpl;
import ru.melrovio.account.domain.account.AccountUseCaseImpl_Factory;
import ru.melrovio.account.domain.account.CabinetStateConverter_Factory;
import ru.melrovio.account.domain.account_enter.AccountEnterUseCaseImpl;
import ru.melrovio.account.domain.account_enter.AccountEnterUseCaseImpl_Factory;
import ru.melrovio.account.domain.account_enter.FioConverter_Factory;
import ru.melrovio.account.domain.balance.BalanceDataConverter;
import ru.melrovio.account.domain.balance.BalanceDataConverter_Factory;
import ru.melrovio.account.domain.balance.BalanceDetailsDataConverter_Factory;
import ru.melrovio.account.domain.balance.BalanceDetailsUseCaseImpl;
import ru.melrovio.account.domain.balance.BalanceDetailsUseCaseImpl_Factory;
import ru.melrovio.account.domain.balance.BalanceItemTypeConverter_Factory;
import ru.melrovio.account.domain.balance.BalanceItemsConverter;
import ru.melrovio.account.domain.balance.BalanceItemsConverter_Factory;
import ru.melrovio.account.domain.balance.BalanceUseCaseImpl;
import ru.melrovio.account.domain.balance.BalanceUseCaseImpl_Factory;
import ru.melrovio.account.domain.balance.PayoutConverter_Factory;
import ru.melrovio.account.domain.balance.PayoutTypeConverter_Factory;
import ru.melrovio.account.domain.bank_details.BankDetailsUseCaseImpl;
import ru.melrovio.account.domain.bank_details.BankDetailsUseCaseImpl_Factory;
import ru.melrovio.account.domain.bank_details.BanksConverter_Factory;
import ru.melrovio.account.domain.blocked.BlockedUseCaseImpl;
import ru.melrovio.account.domain.blocked.BlockedUseCaseImpl_Factory;
import ru.melrovio.account.domain.change_phone.ChangePhoneUseCaseImpl;
import ru.melrovio.account.domain.change_phone.ChangePhoneUseCaseImpl_Factory;
import ru.melrovio.account.domain.civil_contract.CivilContractUseCaseImpl;
import ru.melrovio.account.domain.civil_contract.CivilContractUseCaseImpl_Factory;
import ru.melrovio.account.domain.contracts.ContractConverter;
import ru.melrovio.account.domain.contracts.ContractConverter_Factory;
import ru.melrovio.account.domain.contracts.ContractStateConverter_Factory;
import ru.melrovio.account.domain.contracts.ContractsUseCaseImpl;
import ru.melrovio.account.domain.contracts.ContractsUseCaseImpl_Factory;
import ru.melrovio.account.domain.contracts.InvitationInfoConverter_Factory;
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCaseImpl;
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCaseImpl_Factory;
import ru.melrovio.account.domain.hostel.HostelUseCaseImpl;
import ru.melrovio.account.domain.hostel.HostelUseCaseImpl_Factory;
import ru.melrovio.account.domain.news.NewsConverter;
import ru.melrovio.account.domain.news.NewsConverter_Factory;
import ru.melrovio.account.domain.news.NewsResponseConverter;
import ru.melrovio.account.domain.news.NewsResponseConverter_Factory;
import ru.melrovio.account.domain.news.NewsTypeConverter_Factory;
import ru.melrovio.account.domain.news.NewsUseCaseImpl;
import ru.melrovio.account.domain.news.NewsUseCaseImpl_Factory;
import ru.melrovio.account.domain.papers.PapersConverter_Factory;
import ru.melrovio.account.domain.papers.PapersUseCaseImpl;
import ru.melrovio.account.domain.papers.PapersUseCaseImpl_Factory;
import ru.melrovio.account.domain.rating.RatingHistoryConverter;
import ru.melrovio.account.domain.rating.RatingHistoryConverter_Factory;
import ru.melrovio.account.domain.rating.RatingTypeConverter_Factory;
import ru.melrovio.account.domain.rating.RatingUseCaseImpl;
import ru.melrovio.account.domain.rating.RatingUseCaseImpl_Factory;
import ru.melrovio.account.domain.settings.SettingsUseCaseImpl;
import ru.melrovio.account.domain.settings.SettingsUseCaseImpl_Factory;
import ru.melrovio.account.domain.tariffs.TariffsUseCaseImpl;
import ru.melrovio.account.domain.tariffs.TariffsUseCaseImpl_Factory;
import ru.melrovio.account.domain.tariffs.TopTariffConverter_Factory;
import ru.melrovio.account.domain.tariffs.WarehouseBlocsConverter_Factory;
import ru.melrovio.account.domain.team.ReportViolationInfoConverter_Factory;
import ru.melrovio.account.domain.team.ReportViolationUseCaseImpl;
import ru.melrovio.account.domain.team.ReportViolationUseCaseImpl_Factory;
import ru.melrovio.account.domain.video_instructions.VideoInstructionsConverter_Factory;
import ru.melrovio.account.domain.video_instructions.VideoInstructionsUseCaseImpl;
import ru.melrovio.account.domain.video_instructions.VideoInstructionsUseCaseImpl_Factory;
import ru.melrovio.account.presentation.about_app.AboutAppFragment;
import ru.melrovio.account.presentation.about_app.AboutAppViewModel;
import ru.melrovio.account.presentation.about_app.AboutAppViewModel_Factory;
import ru.melrovio.account.presentation.about_app.AboutAppViewModel_Factory_Impl;
import ru.melrovio.account.presentation.account.AccountContentConverter;
import ru.melrovio.account.presentation.account.AccountContentConverter_Factory;
import ru.melrovio.account.presentation.account.AccountFragment;
import ru.melrovio.account.presentation.account.AccountViewModel;
import ru.melrovio.account.presentation.account.AccountViewModel_Factory;
import ru.melrovio.account.presentation.account_enter.AccountEnterByPassportFragment;
import ru.melrovio.account.presentation.account_enter.AccountEnterBySnilsFragment;
import ru.melrovio.account.presentation.account_enter.AccountEnterTabsFragment;
import ru.melrovio.account.presentation.account_enter.AccountEnterViewModel;
import ru.melrovio.account.presentation.account_enter.AccountEnterViewModel_Factory;
import ru.melrovio.account.presentation.account_enter.AccountEnterViewModel_Factory_Impl;
import ru.melrovio.account.presentation.balance.BalanceDetailsFragment;
import ru.melrovio.account.presentation.balance.BalanceDetailsViewModel;
import ru.melrovio.account.presentation.balance.BalanceDetailsViewModel_Factory;
import ru.melrovio.account.presentation.balance.BalanceDetailsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.balance.BalanceFragment;
import ru.melrovio.account.presentation.balance.BalanceViewModel;
import ru.melrovio.account.presentation.balance.BalanceViewModel_Factory;
import ru.melrovio.account.presentation.balance.BalanceViewModel_Factory_Impl;
import ru.melrovio.account.presentation.balance.FundsWithdrawalFragment;
import ru.melrovio.account.presentation.balance.FundsWithdrawalViewModel;
import ru.melrovio.account.presentation.balance.FundsWithdrawalViewModel_Factory;
import ru.melrovio.account.presentation.balance.FundsWithdrawalViewModel_Factory_Impl;
import ru.melrovio.account.presentation.balance.PayoutHistoryFragment;
import ru.melrovio.account.presentation.balance.PayoutHistoryViewModel;
import ru.melrovio.account.presentation.balance.PayoutHistoryViewModel_Factory;
import ru.melrovio.account.presentation.balance.PayoutHistoryViewModel_Factory_Impl;
import ru.melrovio.account.presentation.bank_details.AddBankDetailsFragment;
import ru.melrovio.account.presentation.bank_details.AddBankDetailsViewModel;
import ru.melrovio.account.presentation.bank_details.AddBankDetailsViewModel_Factory;
import ru.melrovio.account.presentation.bank_details.AddBankDetailsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.bank_details.BankDetailsAddedFragment;
import ru.melrovio.account.presentation.bank_details.ChooseBankBranchFragment;
import ru.melrovio.account.presentation.bank_details.ChooseBankFragment;
import ru.melrovio.account.presentation.blocked.BlockedFragment;
import ru.melrovio.account.presentation.blocked.BlockedViewModel;
import ru.melrovio.account.presentation.blocked.BlockedViewModel_Factory;
import ru.melrovio.account.presentation.change_phone.ChangePhoneFragment;
import ru.melrovio.account.presentation.change_phone.ChangePhoneViewModel;
import ru.melrovio.account.presentation.change_phone.ChangePhoneViewModel_Factory;
import ru.melrovio.account.presentation.contract_resigning.ContractResigningFragment;
import ru.melrovio.account.presentation.contract_resigning.ContractResigningViewModel;
import ru.melrovio.account.presentation.contract_resigning.ContractResigningViewModel_Factory;
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsFragment;
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsViewModel;
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsViewModel_Factory;
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.contracts.ContractsFragment;
import ru.melrovio.account.presentation.contracts.ContractsUIConverter;
import ru.melrovio.account.presentation.contracts.ContractsUIConverter_Factory;
import ru.melrovio.account.presentation.contracts.ContractsViewModel;
import ru.melrovio.account.presentation.contracts.ContractsViewModel_Factory;
import ru.melrovio.account.presentation.contracts.InvitationFragment;
import ru.melrovio.account.presentation.contracts.InvitationViewModel;
import ru.melrovio.account.presentation.contracts.InvitationViewModel_Factory;
import ru.melrovio.account.presentation.contracts.InvitationViewModel_Factory_Impl;
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementFragment;
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementViewModel;
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementViewModel_Factory;
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementViewModel_Factory_Impl;
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowFragment;
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel;
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel_Factory;
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel_Factory_Impl;
import ru.melrovio.account.presentation.faq.answer.FaqAnswerFragment;
import ru.melrovio.account.presentation.faq.answer.FaqAnswerViewModel;
import ru.melrovio.account.presentation.faq.answer.FaqAnswerViewModel_Factory;
import ru.melrovio.account.presentation.faq.answer.FaqAnswerViewModel_Factory_Impl;
import ru.melrovio.account.presentation.faq.info.FaqInfoFragment;
import ru.melrovio.account.presentation.faq.info.FaqInfoViewModel;
import ru.melrovio.account.presentation.faq.info.FaqInfoViewModel_Factory;
import ru.melrovio.account.presentation.faq.info.FaqInfoViewModel_Factory_Impl;
import ru.melrovio.account.presentation.faq.sections.FaqSectionsFragment;
import ru.melrovio.account.presentation.faq.sections.FaqSectionsViewModel;
import ru.melrovio.account.presentation.faq.sections.FaqSectionsViewModel_Factory;
import ru.melrovio.account.presentation.faq.sections.FaqSectionsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.hostel.HostelFragment;
import ru.melrovio.account.presentation.hostel.HostelViewModel;
import ru.melrovio.account.presentation.hostel.HostelViewModel_Factory;
import ru.melrovio.account.presentation.news.NewsCategoryFragment;
import ru.melrovio.account.presentation.news.NewsFragment;
import ru.melrovio.account.presentation.news.NewsViewModel;
import ru.melrovio.account.presentation.news.NewsViewModel_Factory;
import ru.melrovio.account.presentation.news.NewsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.papers.OrderPaperFragment;
import ru.melrovio.account.presentation.papers.OrderPaperViewModel;
import ru.melrovio.account.presentation.papers.OrderPaperViewModel_Factory;
import ru.melrovio.account.presentation.papers.PaperOrderedFragment;
import ru.melrovio.account.presentation.papers.PaperTypesFragment;
import ru.melrovio.account.presentation.papers.PaperTypesViewModel;
import ru.melrovio.account.presentation.papers.PaperTypesViewModel_Factory;
import ru.melrovio.account.presentation.papers.PapersFragment;
import ru.melrovio.account.presentation.papers.PapersUIConverter;
import ru.melrovio.account.presentation.papers.PapersUIConverter_Factory;
import ru.melrovio.account.presentation.papers.PapersViewModel;
import ru.melrovio.account.presentation.papers.PapersViewModel_Factory;
import ru.melrovio.account.presentation.rating.RatingAnswerFragment;
import ru.melrovio.account.presentation.rating.RatingAnswerViewModel;
import ru.melrovio.account.presentation.rating.RatingHistoryFragment;
import ru.melrovio.account.presentation.rating.RatingHistoryViewModel;
import ru.melrovio.account.presentation.rating.RatingHistoryViewModel_Factory;
import ru.melrovio.account.presentation.rating.RatingHistoryViewModel_Factory_Impl;
import ru.melrovio.account.presentation.rating.RatingInfoFragment;
import ru.melrovio.account.presentation.rating.RatingInfoViewModel;
import ru.melrovio.account.presentation.settings.SettingsFragment;
import ru.melrovio.account.presentation.settings.SettingsViewModel;
import ru.melrovio.account.presentation.settings.SettingsViewModel_Factory;
import ru.melrovio.account.presentation.settings.SettingsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsFragment;
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsViewModel;
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsViewModel_Factory;
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsViewModel_Factory_Impl;
import ru.melrovio.account.presentation.signing_contract.SigningContractFragment;
import ru.melrovio.account.presentation.signing_contract.SigningContractViewModel;
import ru.melrovio.account.presentation.signing_contract.SigningContractViewModel_Factory;
import ru.melrovio.account.presentation.tariffs.TariffsFragment;
import ru.melrovio.account.presentation.tariffs.TariffsViewModel;
import ru.melrovio.account.presentation.tariffs.TariffsViewModel_Factory;
import ru.melrovio.account.presentation.tariffs.TopTariffsFragment;
import ru.melrovio.account.presentation.tariffs.TopTariffsViewModel;
import ru.melrovio.account.presentation.tariffs.TopTariffsViewModel_Factory;
import ru.melrovio.account.presentation.tariffs.WarehouseBlocFragment;
import ru.melrovio.account.presentation.tariffs.WarehouseBlocViewModel;
import ru.melrovio.account.presentation.tariffs.WarehouseBlocViewModel_Factory;
import ru.melrovio.account.presentation.team.ReportViolationFirstFragment;
import ru.melrovio.account.presentation.team.ReportViolationFirstViewModel;
import ru.melrovio.account.presentation.team.ReportViolationFirstViewModel_Factory;
import ru.melrovio.account.presentation.team.ReportViolationFirstViewModel_Factory_Impl;
import ru.melrovio.account.presentation.team.ReportViolationInfoFragment;
import ru.melrovio.account.presentation.team.ReportViolationInfoViewModel;
import ru.melrovio.account.presentation.team.ReportViolationInfoViewModel_Factory;
import ru.melrovio.account.presentation.team.ReportViolationInfoViewModel_Factory_Impl;
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment;
import ru.melrovio.account.presentation.team.ReportViolationSecondViewModel;
import ru.melrovio.account.presentation.team.ReportViolationSecondViewModel_Factory;
import ru.melrovio.account.presentation.team.ReportViolationSecondViewModel_Factory_Impl;
import ru.melrovio.account.presentation.video_instructions.VideoInstructionsFragment;
import ru.melrovio.account.presentation.video_instructions.VideoInstructionsViewModel;
import ru.melrovio.account.presentation.video_instructions.VideoInstructionsViewModel_Factory;
import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.FaqRepository;
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory;
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;
import ru.melrovio.core.di.component.CoreComponent;
import ru.melrovio.core.di.module.ViewModelFactoryModule;
import ru.melrovio.core.di.module.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfoConverter_Factory;
import ru.melrovio.core.domain.config.ConfigUseCase;
import ru.melrovio.core.domain.contract.ContractTypeConverter_Factory;
import ru.melrovio.core.domain.faq.FaqConverter_Factory;
import ru.melrovio.core.domain.faq.FaqSectionsConverter_Factory;
import ru.melrovio.core.domain.faq.FaqUseCaseImpl;
import ru.melrovio.core.domain.faq.FaqUseCaseImpl_Factory;
import ru.melrovio.core.domain.personal_data.PersonalDataUseCase;
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker;
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker_Factory;
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldConverter_Factory;
import ru.melrovio.core.presentation.base.BaseFragment_MembersInjector;
import ru.melrovio.core.utils.Validator_Factory;
import ru.melrovio.core.utils.analytics.EventAnalytics;

/**
 * Implements AccountComponent. Instances come only from factory(), because the constructor is
 * private. Every provider field below is assigned exactly once during construction and only read
 * afterwards.
 */
public final class DaggerAccountComponent implements AccountComponent {
  private final DaggerAccountComponent accountComponent = this;

  /**
   * Client from the CoreComponent. The module's balance, notifications and rating Retrofit
   * builders all receive it, together with preferenceStorageProvider.
   */
  private Provider<OkHttpClient> jobAuthOkHttpClientProvider;

  /**
   * Preference storage from the CoreComponent. Besides the three Retrofit builders, it reaches the
   * balance, about-app, account-enter, account, civil-contract and blocked wiring.
   */
  private Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Left unscoped, but its only consumer is the DoubleCheck-wrapped balance service provider. In
   * practice it runs when the balance service is first requested.
   */
  private Provider<Retrofit> provideBalanceRetrofitProvider;

  /**
   * Scoped with DoubleCheck, so every balance repository built for this component talks through
   * one balance service object.
   */
  private Provider<BalanceRetrofitService> provideBalanceRetrofitServiceProvider;

  /**
   * Unscoped. Each balance or balance-details use case that is built gets a fresh repository, but
   * all of those repositories hold the single balance service.
   */
  private Provider<BalanceRepositoryImpl> balanceRepositoryImplProvider;

  private Provider<BalanceDataConverter> balanceDataConverterProvider;

  private Provider<BalanceUseCaseImpl> balanceUseCaseImplProvider;

  /**
   * Typed as the _Factory class rather than as a Provider, because its only consumer is
   * BalanceViewModel_Factory_Impl.create. The same pairing of a _Factory field with a Provider of
   * the nested Factory repeats for every view model placed in the assisted map.
   */
  private BalanceViewModel_Factory balanceViewModelProvider;

  /**
   * Provider of BalanceViewModel's nested Factory. This is the value stored under
   * BalanceViewModel.class in the assisted map.
   */
  private Provider<BalanceViewModel.Factory> balanceViewModelFactoryProvider;

  private Provider<BalanceItemsConverter> balanceItemsConverterProvider;

  /**
   * Analytics object from the CoreComponent. Only the balance-details use case and the account use
   * case read it.
   */
  private Provider<EventAnalytics> eventAnalyticsProvider;

  /**
   * Combines the same balance repository provider with its own details converter, item converter
   * and analytics. It serves BalanceDetailsViewModel only.
   */
  private Provider<BalanceDetailsUseCaseImpl> balanceDetailsUseCaseImplProvider;

  private BalanceDetailsViewModel_Factory balanceDetailsViewModelProvider;

  private Provider<BalanceDetailsViewModel.Factory> balanceDetailsViewModelFactoryProvider;

  private FundsWithdrawalViewModel_Factory fundsWithdrawalViewModelProvider;

  private Provider<FundsWithdrawalViewModel.Factory> fundsWithdrawalViewModelFactoryProvider;

  private PayoutHistoryViewModel_Factory payoutHistoryViewModelProvider;

  private Provider<PayoutHistoryViewModel.Factory> payoutHistoryViewModelFactoryProvider;

  /**
   * Retrofit service taken straight from the CoreComponent. The bank-details, sign-documents,
   * hostel, papers, tariffs and video-instructions repositories are all built on it, not on a
   * service built by the module.
   */
  private Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  private Provider<BankDetailsRepositoryImpl> bankDetailsRepositoryImplProvider;

  /**
   * Bank-details use case behind AddBankDetailsViewModel; unscoped, so each view model gets its
   * own instance.
   */
  private Provider<BankDetailsUseCaseImpl> bankDetailsUseCaseImplProvider;

  private AddBankDetailsViewModel_Factory addBankDetailsViewModelProvider;

  private Provider<AddBankDetailsViewModel.Factory> addBankDetailsViewModelFactoryProvider;

  /**
   * Read in two places: directly by AccountSignDocumentsViewModel, and as an input of
   * ContractsUseCaseImpl. Because it is unscoped, the two consumers hold separate repository
   * instances.
   */
  private Provider<SignDocumentsRepositoryImpl> signDocumentsRepositoryImplProvider;

  private AccountSignDocumentsViewModel_Factory accountSignDocumentsViewModelProvider;

  private Provider<AccountSignDocumentsViewModel.Factory> accountSignDocumentsViewModelFactoryProvider;

  /**
   * Retrofit instance from the CoreComponent, used only to create the account service. The
   * balance, notifications and rating services are built from Retrofit instances that the module
   * makes itself.
   */
  private Provider<Retrofit> jobAuthRetrofitProvider;

  /**
   * Scoped account service shared by the contracts, about, account, change-phone and
   * civil-contract repositories.
   */
  private Provider<AccountRetrofitService> provideAccountRetrofitServiceProvider;

  /**
   * Repository over the account service; the contracts use case is its only consumer.
   */
  private Provider<ContractsRepositoryImpl> contractsRepositoryImplProvider;

  /**
   * Core questionnaire repository; together with the recruiting repository below, it is consumed
   * only by ContractsUseCaseImpl.
   */
  private Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private Provider<RecruitingRepository> recruitingRepositoryProvider;

  private Provider<ContractConverter> contractConverterProvider;

  /**
   * Unscoped contracts use case read by four view models: contract sign documents, invitation,
   * questionnaire supplement and contracts. Each view model built gets its own use case instance.
   */
  private Provider<ContractsUseCaseImpl> contractsUseCaseImplProvider;

  private ContractSignDocumentsViewModel_Factory contractSignDocumentsViewModelProvider;

  private Provider<ContractSignDocumentsViewModel.Factory> contractSignDocumentsViewModelFactoryProvider;

  private InvitationViewModel_Factory invitationViewModelProvider;

  private Provider<InvitationViewModel.Factory> invitationViewModelFactoryProvider;

  /**
   * Field checker wrapping a Validator; only QuestionnaireSupplementViewModel needs it.
   */
  private Provider<QuestionnaireFieldChecker> questionnaireFieldCheckerProvider;

  private QuestionnaireSupplementViewModel_Factory questionnaireSupplementViewModelProvider;

  private Provider<QuestionnaireSupplementViewModel.Factory> questionnaireSupplementViewModelFactoryProvider;

  /**
   * About repository, also built on the scoped account service; only AboutAppViewModel reads it.
   */
  private Provider<AboutRepositoryImpl> aboutRepositoryImplProvider;

  private AboutAppViewModel_Factory aboutAppViewModelProvider;

  private Provider<AboutAppViewModel.Factory> aboutAppViewModelFactoryProvider;

  private Provider<Retrofit> provideNotificationsRetrofitProvider;

  /**
   * Scoped notifications service. It is used by the news repository and by the
   * InfoMessageRepositoryImpl that the account use case builds.
   */
  private Provider<NotificationsService> provideNotificationsRetrofitServiceProvider;

  /**
   * News repository over the notifications service. Only the scoped news use case reads it, so its
   * get() runs once per component.
   */
  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NewsConverter> newsConverterProvider;

  private Provider<NewsResponseConverter> newsResponseConverterProvider;

  /**
   * Scoped, so NewsViewModel and EmployeeFlowViewModel share one news use case, and any state it
   * holds, for the life of this component.
   */
  private Provider<NewsUseCaseImpl> newsUseCaseImplProvider;

  private NewsViewModel_Factory newsViewModelProvider;

  private Provider<NewsViewModel.Factory> newsViewModelFactoryProvider;

  /**
   * Scoped use case with no dependencies. EmployeeFlowViewModel and AccountViewModel receive the
   * same instance.
   */
  private Provider<EmployeeFlowUseCaseImpl> employeeFlowUseCaseImplProvider;

  private EmployeeFlowViewModel_Factory employeeFlowViewModelProvider;

  private Provider<EmployeeFlowViewModel.Factory> employeeFlowViewModelFactoryProvider;

  private Provider<Retrofit> provideRatingRetrofitProvider;

  /**
   * Scoped rating service used by the rating, team and account repositories.
   */
  private Provider<RatingRetrofitService> provideRatingRetrofitServiceProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  private Provider<RatingHistoryConverter> ratingHistoryConverterProvider;

  /**
   * Account DAO from the CoreComponent, read by the rating use case and the account repository.
   */
  private Provider<AccountDao> accountDaoProvider;

  /**
   * Unscoped rating use case behind four view models: rating history, FAQ answer, rating info and
   * rating answer.
   */
  private Provider<RatingUseCaseImpl> ratingUseCaseImplProvider;

  private RatingHistoryViewModel_Factory ratingHistoryViewModelProvider;

  private Provider<RatingHistoryViewModel.Factory> ratingHistoryViewModelFactoryProvider;

  /**
   * Team repository built on the rating service; it backs the report-violation use case.
   */
  private Provider<TeamRepositoryImpl> teamRepositoryImplProvider;

  /**
   * Report-violation use case for the info and second-step view models. The first-step view model
   * takes no use case.
   */
  private Provider<ReportViolationUseCaseImpl> reportViolationUseCaseImplProvider;

  private ReportViolationInfoViewModel_Factory reportViolationInfoViewModelProvider;

  private Provider<ReportViolationInfoViewModel.Factory> reportViolationInfoViewModelFactoryProvider;

  private ReportViolationFirstViewModel_Factory reportViolationFirstViewModelProvider;

  private Provider<ReportViolationFirstViewModel.Factory> reportViolationFirstViewModelFactoryProvider;

  private ReportViolationSecondViewModel_Factory reportViolationSecondViewModelProvider;

  private Provider<ReportViolationSecondViewModel.Factory> reportViolationSecondViewModelFactoryProvider;

  /**
   * Core FAQ repository. It backs the FAQ use case, which serves the FAQ sections and FAQ info
   * view models.
   */
  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<FaqUseCaseImpl> faqUseCaseImplProvider;

  private FaqSectionsViewModel_Factory faqSectionsViewModelProvider;

  private Provider<FaqSectionsViewModel.Factory> faqSectionsViewModelFactoryProvider;

  private FaqInfoViewModel_Factory faqInfoViewModelProvider;

  private Provider<FaqInfoViewModel.Factory> faqInfoViewModelFactoryProvider;

  private FaqAnswerViewModel_Factory faqAnswerViewModelProvider;

  private Provider<FaqAnswerViewModel.Factory> faqAnswerViewModelFactoryProvider;

  /**
   * Core auth repository, read by the account-enter, settings, blocked and change-phone use cases.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AccountConverter> accountConverterProvider;

  /**
   * Account repository used by both the account-enter use case and the account use case. It is
   * unscoped, so each of them gets its own instance.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<ConfigUseCase> configUseCaseProvider;

  /**
   * Scoped, so the account-enter use case and the change-phone use case work against one
   * change-phone repository.
   */
  private Provider<ChangePhoneRepositoryImpl> changePhoneRepositoryImplProvider;

  /**
   * Account-enter use case; AccountEnterViewModel is its only consumer.
   */
  private Provider<AccountEnterUseCaseImpl> accountEnterUseCaseImplProvider;

  private AccountEnterViewModel_Factory accountEnterViewModelProvider;

  private Provider<AccountEnterViewModel.Factory> accountEnterViewModelFactoryProvider;

  private Provider<PersonalDataUseCase> personalDataUseCaseProvider;

  /**
   * Settings use case built only from core objects: the auth repository and the personal data use
   * case.
   */
  private Provider<SettingsUseCaseImpl> settingsUseCaseImplProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private Provider<SettingsViewModel.Factory> settingsViewModelFactoryProvider;

  /**
   * Assisted map from ViewModel class to a factory object. The view-model factory provider
   * receives it together with the plain map.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedSavedStateViewModelFactoryMapProvider;

  /**
   * Account use case for AccountViewModel. Its info-message repository is supplied by an inline
   * lambda rather than by a factory.
   */
  private Provider<AccountUseCaseImpl> accountUseCaseImplProvider;

  /**
   * Context from the CoreComponent, handed to the account content, papers UI and contracts UI
   * converters.
   */
  private Provider<Context> contextProvider;

  private Provider<AccountContentConverter> accountContentConverterProvider;

  /**
   * A view model exposed as a Provider<SomeViewModel>, with no nested Factory field, goes into the
   * plain map rather than the assisted one.
   */
  private Provider<AccountViewModel> accountViewModelProvider;

  /**
   * Civil-contract repository over the account service; the civil-contract use case is its only
   * consumer.
   */
  private Provider<CivilContractRepositoryImpl> civilContractRepositoryImplProvider;

  /**
   * Shared provider for ContractResigningViewModel and SigningContractViewModel. Each view model
   * still gets its own use case instance.
   */
  private Provider<CivilContractUseCaseImpl> civilContractUseCaseImplProvider;

  private Provider<ContractResigningViewModel> contractResigningViewModelProvider;

  /**
   * Hostel repository, built on the core Retrofit service.
   */
  private Provider<HostelRepositoryImpl> hostelRepositoryImplProvider;

  private Provider<HostelUseCaseImpl> hostelUseCaseImplProvider;

  private Provider<HostelViewModel> hostelViewModelProvider;

  /**
   * Papers repository, built on the core Retrofit service. One papers use case provider serves
   * three view models.
   */
  private Provider<PapersRepositoryImpl> papersRepositoryImplProvider;

  private Provider<PapersUseCaseImpl> papersUseCaseImplProvider;

  private Provider<OrderPaperViewModel> orderPaperViewModelProvider;

  /**
   * Papers UI converter that takes the context provider; only PapersViewModel uses it.
   */
  private Provider<PapersUIConverter> papersUIConverterProvider;

  private Provider<PapersViewModel> papersViewModelProvider;

  private Provider<PaperTypesViewModel> paperTypesViewModelProvider;

  private Provider<SigningContractViewModel> signingContractViewModelProvider;

  /**
   * Tariffs repository, built on the core Retrofit service.
   */
  private Provider<TariffsRepositoryImpl> tariffsRepositoryImplProvider;

  private Provider<TariffsUseCaseImpl> tariffsUseCaseImplProvider;

  /**
   * Video-instructions repository, built on the core Retrofit service.
   */
  private Provider<VideoInstructionsRepositoryImpl> videoInstructionsRepositoryImplProvider;

  private Provider<VideoInstructionsUseCaseImpl> videoInstructionsUseCaseImplProvider;

  private Provider<VideoInstructionsViewModel> videoInstructionsViewModelProvider;

  /**
   * Contracts UI converter. Although it is assigned in initialize2, the Contracts lambda in the
   * assisted map reads it.
   */
  private Provider<ContractsUIConverter> contractsUIConverterProvider;

  /**
   * Blocked use case that combines the auth repository and preference storage.
   */
  private Provider<BlockedUseCaseImpl> blockedUseCaseImplProvider;

  private Provider<BlockedViewModel> blockedViewModelProvider;

  /**
   * Change-phone use case built on the scoped change-phone repository.
   */
  private Provider<ChangePhoneUseCaseImpl> changePhoneUseCaseImplProvider;

  private Provider<ChangePhoneViewModel> changePhoneViewModelProvider;

  /**
   * Plain map from ViewModel class to a provider that constructs that view model when get() is
   * called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

  /**
   * Unscoped: every get() builds a new InjectingSavedStateViewModelFactory from the two maps. This
   * is why each injected fragment receives its own factory.
   */
  private Provider<InjectingSavedStateViewModelFactory> provideViewModelFactoryProvider;

  private DaggerAccountComponent(AccountNetworkModule accountNetworkModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam, CoreComponent coreComponentParam) {
    // initialize must run before initialize2. Factories created in initialize2 take field values
    // such as hostelUseCaseImplProvider, contextProvider and civilContractUseCaseImplProvider at
    // the moment they are created, so swapping the order would make them capture null.
    initialize(accountNetworkModuleParam, viewModelFactoryModuleParam, coreComponentParam);
    // Finishes the remaining providers and builds the plain map, then the view-model factory
    // provider. That provider needs the assisted map from initialize to be assigned already.
    initialize2(accountNetworkModuleParam, viewModelFactoryModuleParam, coreComponentParam);
  }

  /**
   * Returns a fresh Factory whose create(CoreComponent) builds the component. Nothing is cached,
   * so each create call yields an independent graph with its own scoped instances.
   */
  public static AccountComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns providers in dependency order. A factory's create receives the field's current value,
   * so any field passed as an argument must already be assigned on an earlier line.
   * viewModelFactoryModuleParam is not read here.
   */
  private void initialize(final AccountNetworkModule accountNetworkModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final CoreComponent coreComponentParam) {
    // Core-backed adapters only store the CoreComponent, so creating them calls nothing on it yet.
    // The core objects are fetched on each later get().
    this.jobAuthOkHttpClientProvider = new JobAuthOkHttpClientProvider(coreComponentParam);
    this.preferenceStorageProvider = new PreferenceStorageProvider(coreComponentParam);
    // The module builds the balance Retrofit from the shared client and preference storage. It is
    // unscoped, but its single consumer below is scoped, which limits how often it runs.
    this.provideBalanceRetrofitProvider = AccountNetworkModule_ProvideBalanceRetrofitFactory.create(accountNetworkModuleParam, jobAuthOkHttpClientProvider, preferenceStorageProvider);
    // DoubleCheck caches the first service returned. For example, two repository creations both
    // call get() here and receive the same service object, and the Retrofit above is built only on
    // the first call.
    this.provideBalanceRetrofitServiceProvider = DoubleCheck.provider(AccountNetworkModule_ProvideBalanceRetrofitServiceFactory.create(accountNetworkModuleParam, provideBalanceRetrofitProvider));
    this.balanceRepositoryImplProvider = BalanceRepositoryImpl_Factory.create(provideBalanceRetrofitServiceProvider);
    // The details converter factory is created here and again for the balance-details use case.
    // Both are unscoped, so each consumer builds its own converter instances.
    this.balanceDataConverterProvider = BalanceDataConverter_Factory.create(BalanceDetailsDataConverter_Factory.create());
    // The raw (Provider) cast lets the Impl-typed provider stand in for whatever repository type
    // the use-case factory declares. It compiles without a type check, so a mismatch would surface
    // only when get() runs.
    this.balanceUseCaseImplProvider = BalanceUseCaseImpl_Factory.create((Provider) balanceRepositoryImplProvider, balanceDataConverterProvider, PayoutConverter_Factory.create(PayoutTypeConverter_Factory.create()), preferenceStorageProvider);
    // The view model's _Factory gets the use-case provider, not an instance, so a new use case is
    // created each time a BalanceViewModel is built.
    this.balanceViewModelProvider = BalanceViewModel_Factory.create((Provider) balanceUseCaseImplProvider);
    // Factory_Impl wraps the _Factory into a provider of BalanceViewModel.Factory, which is what
    // the assisted map stores for this class.
    this.balanceViewModelFactoryProvider = BalanceViewModel_Factory_Impl.create(balanceViewModelProvider);
    this.balanceItemsConverterProvider = BalanceItemsConverter_Factory.create(BalanceItemTypeConverter_Factory.create());
    // Fetched from the CoreComponent on each get(). The same provider is passed again to the
    // account use case.
    this.eventAnalyticsProvider = new EventAnalyticsProvider(coreComponentParam);
    this.balanceDetailsUseCaseImplProvider = BalanceDetailsUseCaseImpl_Factory.create((Provider) balanceRepositoryImplProvider, BalanceDetailsDataConverter_Factory.create(), balanceItemsConverterProvider, eventAnalyticsProvider);
    this.balanceDetailsViewModelProvider = BalanceDetailsViewModel_Factory.create((Provider) balanceDetailsUseCaseImplProvider);
    this.balanceDetailsViewModelFactoryProvider = BalanceDetailsViewModel_Factory_Impl.create(balanceDetailsViewModelProvider);
    // Funds withdrawal and payout history reuse the balance use-case provider. Since it is
    // unscoped, each of the three view models gets its own BalanceUseCaseImpl, though all share
    // the one balance service.
    this.fundsWithdrawalViewModelProvider = FundsWithdrawalViewModel_Factory.create((Provider) balanceUseCaseImplProvider);
    this.fundsWithdrawalViewModelFactoryProvider = FundsWithdrawalViewModel_Factory_Impl.create(fundsWithdrawalViewModelProvider);
    this.payoutHistoryViewModelProvider = PayoutHistoryViewModel_Factory.create((Provider) balanceUseCaseImplProvider);
    this.payoutHistoryViewModelFactoryProvider = PayoutHistoryViewModel_Factory_Impl.create(payoutHistoryViewModelProvider);
    // Core service adapter. From here on, six feature repositories are created from it, each
    // wrapping whatever get() returns at their creation.
    this.jobAuthRetrofitServiceProvider = new JobAuthRetrofitServiceProvider(coreComponentParam);
    this.bankDetailsRepositoryImplProvider = BankDetailsRepositoryImpl_Factory.create(jobAuthRetrofitServiceProvider);
    // The banks converter is unscoped, so a new one is made with each bank-details use case.
    this.bankDetailsUseCaseImplProvider = BankDetailsUseCaseImpl_Factory.create((Provider) bankDetailsRepositoryImplProvider, BanksConverter_Factory.create());
    this.addBankDetailsViewModelProvider = AddBankDetailsViewModel_Factory.create((Provider) bankDetailsUseCaseImplProvider);
    this.addBankDetailsViewModelFactoryProvider = AddBankDetailsViewModel_Factory_Impl.create(addBankDetailsViewModelProvider);
    // Consumed directly by the account sign-documents view model below, with no use case in
    // between, and reused later as an input of the contracts use case.
    this.signDocumentsRepositoryImplProvider = SignDocumentsRepositoryImpl_Factory.create(jobAuthRetrofitServiceProvider);
    this.accountSignDocumentsViewModelProvider = AccountSignDocumentsViewModel_Factory.create((Provider) signDocumentsRepositoryImplProvider);
    this.accountSignDocumentsViewModelFactoryProvider = AccountSignDocumentsViewModel_Factory_Impl.create(accountSignDocumentsViewModelProvider);
    this.jobAuthRetrofitProvider = new JobAuthRetrofitProvider(coreComponentParam);
    // The account service comes from the core's Retrofit, not from one the module builds from the
    // client. DoubleCheck makes it one instance per component.
    this.provideAccountRetrofitServiceProvider = DoubleCheck.provider(AccountNetworkModule_ProvideAccountRetrofitServiceFactory.create(accountNetworkModuleParam, jobAuthRetrofitProvider));
    this.contractsRepositoryImplProvider = ContractsRepositoryImpl_Factory.create(provideAccountRetrofitServiceProvider);
    this.questionnaireRepositoryProvider = new QuestionnaireRepositoryProvider(coreComponentParam);
    this.recruitingRepositoryProvider = new RecruitingRepositoryProvider(coreComponentParam);
    // Contract converter built from state and type converters. The type-converter factory is
    // created separately here and again as a direct argument of the contracts use case, so the two
    // receive different instances.
    this.contractConverterProvider = ContractConverter_Factory.create(ContractStateConverter_Factory.create(), ContractTypeConverter_Factory.create());
    // The contracts use case draws on two feature repositories, two core repositories and five
    // converters. The argument order must match the parameter order of
    // ContractsUseCaseImpl_Factory.create.
    this.contractsUseCaseImplProvider = ContractsUseCaseImpl_Factory.create((Provider) contractsRepositoryImplProvider, questionnaireRepositoryProvider, recruitingRepositoryProvider, (Provider) signDocumentsRepositoryImplProvider, ContractTypeConverter_Factory.create(), contractConverterProvider, QuestionnaireFieldConverter_Factory.create(), InvitationInfoConverter_Factory.create(), WarehouseInfoConverter_Factory.create());
    this.contractSignDocumentsViewModelProvider = ContractSignDocumentsViewModel_Factory.create((Provider) contractsUseCaseImplProvider);
    this.contractSignDocumentsViewModelFactoryProvider = ContractSignDocumentsViewModel_Factory_Impl.create(contractSignDocumentsViewModelProvider);
    this.invitationViewModelProvider = InvitationViewModel_Factory.create((Provider) contractsUseCaseImplProvider);
    this.invitationViewModelFactoryProvider = InvitationViewModel_Factory_Impl.create(invitationViewModelProvider);
    this.questionnaireFieldCheckerProvider = QuestionnaireFieldChecker_Factory.create(Validator_Factory.create());
    // QuestionnaireSupplementViewModel takes the field checker as a second provider, so each
    // instance gets its own checker and Validator.
    this.questionnaireSupplementViewModelProvider = QuestionnaireSupplementViewModel_Factory.create((Provider) contractsUseCaseImplProvider, questionnaireFieldCheckerProvider);
    this.questionnaireSupplementViewModelFactoryProvider = QuestionnaireSupplementViewModel_Factory_Impl.create(questionnaireSupplementViewModelProvider);
    // The about repository reads from the same scoped account service as the contracts repository.
    this.aboutRepositoryImplProvider = AboutRepositoryImpl_Factory.create(provideAccountRetrofitServiceProvider);
    // AboutAppViewModel also receives preference storage directly, without a use case in between.
    this.aboutAppViewModelProvider = AboutAppViewModel_Factory.create((Provider) aboutRepositoryImplProvider, preferenceStorageProvider);
    this.aboutAppViewModelFactoryProvider = AboutAppViewModel_Factory_Impl.create(aboutAppViewModelProvider);
    // The module builds the notifications Retrofit the same way as the balance one, from the same
    // client and preference storage.
    this.provideNotificationsRetrofitProvider = AccountNetworkModule_ProvideNotificationsRetrofitFactory.create(accountNetworkModuleParam, jobAuthOkHttpClientProvider, preferenceStorageProvider);
    this.provideNotificationsRetrofitServiceProvider = DoubleCheck.provider(AccountNetworkModule_ProvideNotificationsRetrofitServiceFactory.create(accountNetworkModuleParam, provideNotificationsRetrofitProvider));
    this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(provideNotificationsRetrofitServiceProvider);
    // News converters nest: the type converter feeds the news converter, which in turn feeds the
    // response converter.
    this.newsConverterProvider = NewsConverter_Factory.create(NewsTypeConverter_Factory.create());
    this.newsResponseConverterProvider = NewsResponseConverter_Factory.create(newsConverterProvider);
    // Because of DoubleCheck, the repository and response converter are built once, on the first
    // request for the news use case.
    this.newsUseCaseImplProvider = DoubleCheck.provider(NewsUseCaseImpl_Factory.create((Provider) newsRepositoryImplProvider, newsResponseConverterProvider));
    this.newsViewModelProvider = NewsViewModel_Factory.create((Provider) newsUseCaseImplProvider);
    this.newsViewModelFactoryProvider = NewsViewModel_Factory_Impl.create(newsViewModelProvider);
    this.employeeFlowUseCaseImplProvider = DoubleCheck.provider(EmployeeFlowUseCaseImpl_Factory.create());
    // EmployeeFlowViewModel combines the two scoped use cases, so it sees the same objects that
    // NewsViewModel and AccountViewModel see.
    this.employeeFlowViewModelProvider = EmployeeFlowViewModel_Factory.create((Provider) employeeFlowUseCaseImplProvider, (Provider) newsUseCaseImplProvider);
    this.employeeFlowViewModelFactoryProvider = EmployeeFlowViewModel_Factory_Impl.create(employeeFlowViewModelProvider);
    this.provideRatingRetrofitProvider = AccountNetworkModule_ProvideRatingRetrofitFactory.create(accountNetworkModuleParam, jobAuthOkHttpClientProvider, preferenceStorageProvider);
    // The rating Retrofit and its scoped service follow the same pattern as balance and
    // notifications. The single service feeds the rating, team and account repositories.
    this.provideRatingRetrofitServiceProvider = DoubleCheck.provider(AccountNetworkModule_ProvideRatingRetrofitServiceFactory.create(accountNetworkModuleParam, provideRatingRetrofitProvider));
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideRatingRetrofitServiceProvider);
    this.ratingHistoryConverterProvider = RatingHistoryConverter_Factory.create(RatingTypeConverter_Factory.create());
    // DAO fetched from the CoreComponent on each get(), shared by the rating use case and the
    // account repository.
    this.accountDaoProvider = new AccountDaoProvider(coreComponentParam);
    // The rating use case takes a FAQ converter of its own besides the history converter, and the
    // FAQ answer view model is served from this use case.
    this.ratingUseCaseImplProvider = RatingUseCaseImpl_Factory.create((Provider) ratingRepositoryImplProvider, ratingHistoryConverterProvider, accountDaoProvider, FaqConverter_Factory.create());
    this.ratingHistoryViewModelProvider = RatingHistoryViewModel_Factory.create((Provider) ratingUseCaseImplProvider);
    this.ratingHistoryViewModelFactoryProvider = RatingHistoryViewModel_Factory_Impl.create(ratingHistoryViewModelProvider);
    this.teamRepositoryImplProvider = TeamRepositoryImpl_Factory.create(provideRatingRetrofitServiceProvider);
    // The report-violation info converter is created here, so each use case instance gets its own
    // converter.
    this.reportViolationUseCaseImplProvider = ReportViolationUseCaseImpl_Factory.create((Provider) teamRepositoryImplProvider, ReportViolationInfoConverter_Factory.create());
    this.reportViolationInfoViewModelProvider = ReportViolationInfoViewModel_Factory.create((Provider) reportViolationUseCaseImplProvider);
    this.reportViolationInfoViewModelFactoryProvider = ReportViolationInfoViewModel_Factory_Impl.create(reportViolationInfoViewModelProvider);
    // create() takes no arguments because ReportViolationFirstViewModel needs no injected
    // dependency. It still goes through Factory_Impl into the assisted map.
    this.reportViolationFirstViewModelProvider = ReportViolationFirstViewModel_Factory.create();
    this.reportViolationFirstViewModelFactoryProvider = ReportViolationFirstViewModel_Factory_Impl.create(reportViolationFirstViewModelProvider);
    this.reportViolationSecondViewModelProvider = ReportViolationSecondViewModel_Factory.create((Provider) reportViolationUseCaseImplProvider);
    this.reportViolationSecondViewModelFactoryProvider = ReportViolationSecondViewModel_Factory_Impl.create(reportViolationSecondViewModelProvider);
    this.faqRepositoryProvider = new FaqRepositoryProvider(coreComponentParam);
    // FAQ use case over the core FAQ repository, with its own FAQ and sections converters. It
    // backs the FAQ sections and FAQ info view models.
    this.faqUseCaseImplProvider = FaqUseCaseImpl_Factory.create(faqRepositoryProvider, FaqConverter_Factory.create(), FaqSectionsConverter_Factory.create());
    this.faqSectionsViewModelProvider = FaqSectionsViewModel_Factory.create((Provider) faqUseCaseImplProvider);
    this.faqSectionsViewModelFactoryProvider = FaqSectionsViewModel_Factory_Impl.create(faqSectionsViewModelProvider);
    this.faqInfoViewModelProvider = FaqInfoViewModel_Factory.create((Provider) faqUseCaseImplProvider);
    this.faqInfoViewModelFactoryProvider = FaqInfoViewModel_Factory_Impl.create(faqInfoViewModelProvider);
    // FaqAnswerViewModel is built from the rating use case, not from the FAQ use case above.
    this.faqAnswerViewModelProvider = FaqAnswerViewModel_Factory.create((Provider) ratingUseCaseImplProvider);
    this.faqAnswerViewModelFactoryProvider = FaqAnswerViewModel_Factory_Impl.create(faqAnswerViewModelProvider);
    this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    // The account converter gets its own contract-type, cabinet-state and rating-type converters,
    // separate from those given to the contracts and rating wiring.
    this.accountConverterProvider = AccountConverter_Factory.create(ContractTypeConverter_Factory.create(), CabinetStateConverter_Factory.create(), RatingTypeConverter_Factory.create());
    // The account repository draws on both scoped services, account and rating, plus the converter
    // and the DAO.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideAccountRetrofitServiceProvider, provideRatingRetrofitServiceProvider, accountConverterProvider, accountDaoProvider);
    // Config use case from the CoreComponent, read by the account-enter and civil-contract use
    // cases.
    this.configUseCaseProvider = new ConfigUseCaseProvider(coreComponentParam);
    this.changePhoneRepositoryImplProvider = DoubleCheck.provider(ChangePhoneRepositoryImpl_Factory.create(provideAccountRetrofitServiceProvider));
    // Joins core auth and config with the account and change-phone repositories and a
    // FioConverter. The order of arguments follows the factory's parameters.
    this.accountEnterUseCaseImplProvider = AccountEnterUseCaseImpl_Factory.create(authRepositoryProvider, (Provider) accountRepositoryImplProvider, preferenceStorageProvider, configUseCaseProvider, (Provider) changePhoneRepositoryImplProvider, FioConverter_Factory.create());
    this.accountEnterViewModelProvider = AccountEnterViewModel_Factory.create((Provider) accountEnterUseCaseImplProvider);
    this.accountEnterViewModelFactoryProvider = AccountEnterViewModel_Factory_Impl.create(accountEnterViewModelProvider);
    this.personalDataUseCaseProvider = new PersonalDataUseCaseProvider(coreComponentParam);
    // Settings needs only core objects, so no feature repository appears here.
    this.settingsUseCaseImplProvider = SettingsUseCaseImpl_Factory.create(authRepositoryProvider, personalDataUseCaseProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) settingsUseCaseImplProvider);
    this.settingsViewModelFactoryProvider = SettingsViewModel_Factory_Impl.create(settingsViewModelProvider);
    // Assisted map of 24 entries, keyed by ViewModel class, whose values are the ViewModels'
    // nested Factory objects. The 24 passed to builder sizes the map and matches the 24 put calls,
    // so update both together. A ViewModel built through a generated Factory_Impl belongs here.
    // One built straight from its _Factory belongs in the map at 674, and putting it in the wrong
    // map breaks the cast in put. Every provider put here must already be assigned above, because
    // put stores the current field value.
    // The tariffs, top tariffs and contracts view models read their state from the screen's
    // SavedStateHandle, so they are built here with it; their use cases are read when a screen asks.
    this.assistedSavedStateViewModelFactoryMapProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(24).put(BalanceViewModel.class, (Provider) balanceViewModelFactoryProvider).put(BalanceDetailsViewModel.class, (Provider) balanceDetailsViewModelFactoryProvider).put(FundsWithdrawalViewModel.class, (Provider) fundsWithdrawalViewModelFactoryProvider).put(PayoutHistoryViewModel.class, (Provider) payoutHistoryViewModelFactoryProvider).put(AddBankDetailsViewModel.class, (Provider) addBankDetailsViewModelFactoryProvider).put(AccountSignDocumentsViewModel.class, (Provider) accountSignDocumentsViewModelFactoryProvider).put(ContractSignDocumentsViewModel.class, (Provider) contractSignDocumentsViewModelFactoryProvider).put(InvitationViewModel.class, (Provider) invitationViewModelFactoryProvider).put(QuestionnaireSupplementViewModel.class, (Provider) questionnaireSupplementViewModelFactoryProvider).put(AboutAppViewModel.class, (Provider) aboutAppViewModelFactoryProvider).put(NewsViewModel.class, (Provider) newsViewModelFactoryProvider).put(EmployeeFlowViewModel.class, (Provider) employeeFlowViewModelFactoryProvider).put(RatingHistoryViewModel.class, (Provider) ratingHistoryViewModelFactoryProvider).put(ReportViolationInfoViewModel.class, (Provider) reportViolationInfoViewModelFactoryProvider).put(ReportViolationFirstViewModel.class, (Provider) reportViolationFirstViewModelFactoryProvider).put(ReportViolationSecondViewModel.class, (Provider) reportViolationSecondViewModelFactoryProvider).put(FaqSectionsViewModel.class, (Provider) faqSectionsViewModelFactoryProvider).put(FaqInfoViewModel.class, (Provider) faqInfoViewModelFactoryProvider).put(FaqAnswerViewModel.class, (Provider) faqAnswerViewModelFactoryProvider).put(AccountEnterViewModel.class, (Provider) accountEnterViewModelFactoryProvider).put(SettingsViewModel.class, (Provider) settingsViewModelFactoryProvider).put(TariffsViewModel.class, (Provider) InstanceFactory.<AssistedSavedStateViewModelFactory<TariffsViewModel>>create(handle -> TariffsViewModel_Factory.newInstance(handle, tariffsUseCaseImplProvider.get()))).put(TopTariffsViewModel.class, (Provider) InstanceFactory.<AssistedSavedStateViewModelFactory<TopTariffsViewModel>>create(handle -> TopTariffsViewModel_Factory.newInstance(handle, tariffsUseCaseImplProvider.get()))).put(ContractsViewModel.class, (Provider) InstanceFactory.<AssistedSavedStateViewModelFactory<ContractsViewModel>>create(handle -> ContractsViewModel_Factory.newInstance(handle, contractsUseCaseImplProvider.get(), contractsUIConverterProvider.get()))).build();
    // The info-message repository comes from an inline lambda rather than a factory. Each account
    // use case that is built gets a new InfoMessageRepositoryImpl wrapping the scoped
    // notifications service.
    this.accountUseCaseImplProvider = AccountUseCaseImpl_Factory.create((Provider) accountRepositoryImplProvider, () -> new InfoMessageRepositoryImpl(provideNotificationsRetrofitServiceProvider.get()), preferenceStorageProvider, eventAnalyticsProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    // Reads contextProvider as assigned on the line before. Reversing the two lines would hand the
    // converter factory a null provider.
    this.accountContentConverterProvider = AccountContentConverter_Factory.create(this.contextProvider);
    // AccountViewModel has no nested Factory, so its provider goes into the plain map. It shares
    // the scoped employee-flow use case with EmployeeFlowViewModel.
    this.accountViewModelProvider = AccountViewModel_Factory.create((Provider) accountUseCaseImplProvider, (Provider) employeeFlowUseCaseImplProvider, accountContentConverterProvider);
    this.civilContractRepositoryImplProvider = CivilContractRepositoryImpl_Factory.create(provideAccountRetrofitServiceProvider);
    // Feeds ContractResigningViewModel here and SigningContractViewModel in initialize2.
    this.civilContractUseCaseImplProvider = CivilContractUseCaseImpl_Factory.create((Provider) civilContractRepositoryImplProvider, preferenceStorageProvider, configUseCaseProvider);
    this.contractResigningViewModelProvider = ContractResigningViewModel_Factory.create((Provider) civilContractUseCaseImplProvider);
    this.hostelRepositoryImplProvider = HostelRepositoryImpl_Factory.create(jobAuthRetrofitServiceProvider);
    // The hostel view model that consumes this provider is created at the start of initialize2.
    // That works only because initialize has finished by then.
    this.hostelUseCaseImplProvider = HostelUseCaseImpl_Factory.create((Provider) hostelRepositoryImplProvider);
  }

  /**
   * Second half of the wiring. It relies on fields set by initialize and ends by creating the
   * view-model factory provider, which needs both maps.
   */
  private void initialize2(final AccountNetworkModule accountNetworkModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final CoreComponent coreComponentParam) {
    this.hostelViewModelProvider = HostelViewModel_Factory.create((Provider) hostelUseCaseImplProvider);
    // The papers repository uses the core Retrofit service. One unscoped papers use-case provider
    // serves the order, list and types view models.
    this.papersRepositoryImplProvider = PapersRepositoryImpl_Factory.create(jobAuthRetrofitServiceProvider);
    this.papersUseCaseImplProvider = PapersUseCaseImpl_Factory.create((Provider) papersRepositoryImplProvider, PapersConverter_Factory.create());
    // OrderPaperViewModel gets a Validator provider of its own.
    this.orderPaperViewModelProvider = OrderPaperViewModel_Factory.create((Provider) papersUseCaseImplProvider, Validator_Factory.create());
    // Reads contextProvider, which initialize assigned.
    this.papersUIConverterProvider = PapersUIConverter_Factory.create(this.contextProvider);
    this.papersViewModelProvider = PapersViewModel_Factory.create((Provider) papersUseCaseImplProvider, papersUIConverterProvider);
    this.paperTypesViewModelProvider = PaperTypesViewModel_Factory.create((Provider) papersUseCaseImplProvider);
    // Shares the civil-contract use-case provider with ContractResigningViewModel, but each view
    // model still gets its own instance.
    this.signingContractViewModelProvider = SigningContractViewModel_Factory.create((Provider) civilContractUseCaseImplProvider);
    this.tariffsRepositoryImplProvider = TariffsRepositoryImpl_Factory.create(jobAuthRetrofitServiceProvider);
    // Assigned after the assisted map was built in initialize, yet the map's Tariffs and
    // TopTariffs lambdas still see it. They read this field when a factory is invoked, not when
    // the map is built, so those factories must not be invoked before the constructor returns.
    this.tariffsUseCaseImplProvider = TariffsUseCaseImpl_Factory.create((Provider) tariffsRepositoryImplProvider, WarehouseBlocsConverter_Factory.create(), TopTariffConverter_Factory.create());
    this.videoInstructionsRepositoryImplProvider = VideoInstructionsRepositoryImpl_Factory.create(jobAuthRetrofitServiceProvider);
    this.videoInstructionsUseCaseImplProvider = VideoInstructionsUseCaseImpl_Factory.create((Provider) videoInstructionsRepositoryImplProvider, VideoInstructionsConverter_Factory.create());
    this.videoInstructionsViewModelProvider = VideoInstructionsViewModel_Factory.create((Provider) videoInstructionsUseCaseImplProvider);
    // Follows the same rule as tariffs: the Contracts lambda in the assisted map reads this field
    // only when invoked, so the constructor must have finished first.
    this.contractsUIConverterProvider = ContractsUIConverter_Factory.create(contextProvider);
    this.blockedUseCaseImplProvider = BlockedUseCaseImpl_Factory.create(authRepositoryProvider, preferenceStorageProvider);
    // The blocked view model gets a new blocked use case with each instance.
    this.blockedViewModelProvider = BlockedViewModel_Factory.create((Provider) blockedUseCaseImplProvider);
    // Reuses the scoped change-phone repository, so account entry and phone change see the same
    // repository.
    this.changePhoneUseCaseImplProvider = ChangePhoneUseCaseImpl_Factory.create(authRepositoryProvider, (Provider) changePhoneRepositoryImplProvider);
    this.changePhoneViewModelProvider = ChangePhoneViewModel_Factory.create((Provider) changePhoneUseCaseImplProvider);
    // Plain map of 11 entries (the builder size matches the 11 puts). Here each value is a
    // Provider, so a ViewModel is only constructed when its entry's get() is called. None of these
    // providers is wrapped in DoubleCheck, so each get() builds a new ViewModel.
    // WarehouseBlocViewModel has no dependencies, so its factory is created inline and has no
    // field. The raw (Provider) casts turn Provider<SomeViewModel> into Provider<ViewModel>. They
    // compile without a check, so a wrong class/provider pairing only shows up when the value is
    // used.
    this.viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(ContractResigningViewModel.class, (Provider) contractResigningViewModelProvider).put(HostelViewModel.class, (Provider) hostelViewModelProvider).put(OrderPaperViewModel.class, (Provider) orderPaperViewModelProvider).put(PapersViewModel.class, (Provider) papersViewModelProvider).put(PaperTypesViewModel.class, (Provider) paperTypesViewModelProvider).put(SigningContractViewModel.class, (Provider) signingContractViewModelProvider).put(WarehouseBlocViewModel.class, (Provider) WarehouseBlocViewModel_Factory.create()).put(VideoInstructionsViewModel.class, (Provider) videoInstructionsViewModelProvider).put(BlockedViewModel.class, (Provider) blockedViewModelProvider).put(ChangePhoneViewModel.class, (Provider) changePhoneViewModelProvider).put(RatingInfoViewModel.class, (Provider<ViewModel>) () -> new RatingInfoViewModel(ratingUseCaseImplProvider.get())).put(RatingAnswerViewModel.class, (Provider<ViewModel>) () -> new RatingAnswerViewModel(ratingUseCaseImplProvider.get())).build();
    // Passes the two map providers themselves to the module's factory method. The plain map's
    // builder is sized 13, one slot per put, and the assisted map's builder is sized 24.
    this.provideViewModelFactoryProvider = ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(viewModelFactoryModuleParam, assistedSavedStateViewModelFactoryMapProvider, viewModelProviderMapProvider);
  }

  /**
   * Each inject overload forwards to a private helper that sets the fragment's default view-model
   * factory. The helper's return value is ignored.
   */
  @Override
  public void inject(AccountFragment fragment) {
    injectAccountFragment(fragment);
  }

  @Override
  public void inject(AccountEnterByPassportFragment fragment) {
    injectAccountEnterByPassportFragment(fragment);
  }

  @Override
  public void inject(AccountEnterBySnilsFragment fragment) {
    injectAccountEnterBySnilsFragment(fragment);
  }

  @Override
  public void inject(AccountEnterTabsFragment fragment) {
    injectAccountEnterTabsFragment(fragment);
  }

  @Override
  public void inject(BalanceFragment fragment) {
    injectBalanceFragment(fragment);
  }

  @Override
  public void inject(BalanceDetailsFragment fragment) {
    injectBalanceDetailsFragment(fragment);
  }

  @Override
  public void inject(FundsWithdrawalFragment fragment) {
    injectFundsWithdrawalFragment(fragment);
  }

  @Override
  public void inject(PayoutHistoryFragment fragment) {
    injectPayoutHistoryFragment(fragment);
  }

  @Override
  public void inject(AddBankDetailsFragment fragment) {
    injectAddBankDetailsFragment(fragment);
  }

  @Override
  public void inject(ChooseBankBranchFragment fragment) {
    injectChooseBankBranchFragment(fragment);
  }

  @Override
  public void inject(ChooseBankFragment fragment) {
    injectChooseBankFragment(fragment);
  }

  @Override
  public void inject(ContractResigningFragment fragment) {
    injectContractResigningFragment(fragment);
  }

  @Override
  public void inject(HostelFragment fragment) {
    injectHostelFragment(fragment);
  }

  @Override
  public void inject(OrderPaperFragment fragment) {
    injectOrderPaperFragment(fragment);
  }

  @Override
  public void inject(PapersFragment fragment) {
    injectPapersFragment(fragment);
  }

  @Override
  public void inject(PaperTypesFragment fragment) {
    injectPaperTypesFragment(fragment);
  }

  @Override
  public void inject(AccountSignDocumentsFragment fragment) {
    injectAccountSignDocumentsFragment(fragment);
  }

  @Override
  public void inject(SigningContractFragment fragment) {
    injectSigningContractFragment(fragment);
  }

  @Override
  public void inject(TariffsFragment fragment) {
    injectTariffsFragment(fragment);
  }

  @Override
  public void inject(TopTariffsFragment fragment) {
    injectTopTariffsFragment(fragment);
  }

  @Override
  public void inject(WarehouseBlocFragment fragment) {
    injectWarehouseBlocFragment(fragment);
  }

  @Override
  public void inject(VideoInstructionsFragment fragment) {
    injectVideoInstructionsFragment(fragment);
  }

  @Override
  public void inject(ContractsFragment fragment) {
    injectContractsFragment(fragment);
  }

  @Override
  public void inject(QuestionnaireSupplementFragment fragment) {
    injectQuestionnaireSupplementFragment(fragment);
  }

  @Override
  public void inject(ContractSignDocumentsFragment fragment) {
    injectContractSignDocumentsFragment(fragment);
  }

  @Override
  public void inject(InvitationFragment fragment) {
    injectInvitationFragment(fragment);
  }

  @Override
  public void inject(BlockedFragment fragment) {
    injectBlockedFragment(fragment);
  }

  @Override
  public void inject(AboutAppFragment fragment) {
    injectAboutAppFragment(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(NewsCategoryFragment fragment) {
    injectNewsCategoryFragment(fragment);
  }

  @Override
  public void inject(EmployeeFlowFragment fragment) {
    injectEmployeeFlowFragment(fragment);
  }

  @Override
  public void inject(RatingHistoryFragment fragment) {
    injectRatingHistoryFragment(fragment);
  }

  @Override
  public void inject(RatingInfoFragment fragment) {
    injectRatingInfoFragment(fragment);
  }

  @Override
  public void inject(RatingAnswerFragment fragment) {
    injectRatingAnswerFragment(fragment);
  }

  @Override
  public void inject(ReportViolationInfoFragment fragment) {
    injectReportViolationInfoFragment(fragment);
  }

  @Override
  public void inject(ReportViolationFirstFragment fragment) {
    injectReportViolationFirstFragment(fragment);
  }

  @Override
  public void inject(ReportViolationSecondFragment fragment) {
    injectReportViolationSecondFragment(fragment);
  }

  @Override
  public void inject(FaqSectionsFragment fragment) {
    injectFaqSectionsFragment(fragment);
  }

  @Override
  public void inject(FaqInfoFragment fragment) {
    injectFaqInfoFragment(fragment);
  }

  @Override
  public void inject(FaqAnswerFragment fragment) {
    injectFaqAnswerFragment(fragment);
  }

  @Override
  public void inject(ChangePhoneFragment fragment) {
    injectChangePhoneFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  /**
   * Empty body: this fragment receives no default view-model factory from this component.
   */
  @Override
  public void inject(BankDetailsAddedFragment fragment) {
  }

  /**
   * Empty body: as with BankDetailsAddedFragment, nothing is set on this fragment.
   */
  @Override
  public void inject(PaperOrderedFragment fragment) {
  }

  /**
   * DoubleCheck.lazy wraps the unscoped provider, so the fragment's factory is built on its first
   * Lazy.get() and that same factory is returned afterwards. Injecting the same fragment again
   * hands it a new Lazy and, later, a new factory.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private AccountEnterByPassportFragment injectAccountEnterByPassportFragment(AccountEnterByPassportFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private AccountEnterBySnilsFragment injectAccountEnterBySnilsFragment(
      AccountEnterBySnilsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private AccountEnterTabsFragment injectAccountEnterTabsFragment(AccountEnterTabsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private BalanceDetailsFragment injectBalanceDetailsFragment(BalanceDetailsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private FundsWithdrawalFragment injectFundsWithdrawalFragment(FundsWithdrawalFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private PayoutHistoryFragment injectPayoutHistoryFragment(PayoutHistoryFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private AddBankDetailsFragment injectAddBankDetailsFragment(AddBankDetailsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ChooseBankBranchFragment injectChooseBankBranchFragment(
      ChooseBankBranchFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ChooseBankFragment injectChooseBankFragment(ChooseBankFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ContractResigningFragment injectContractResigningFragment(
      ContractResigningFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private HostelFragment injectHostelFragment(HostelFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private OrderPaperFragment injectOrderPaperFragment(OrderPaperFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private PapersFragment injectPapersFragment(PapersFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private PaperTypesFragment injectPaperTypesFragment(PaperTypesFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private AccountSignDocumentsFragment injectAccountSignDocumentsFragment(
      AccountSignDocumentsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private SigningContractFragment injectSigningContractFragment(SigningContractFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private TopTariffsFragment injectTopTariffsFragment(TopTariffsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private WarehouseBlocFragment injectWarehouseBlocFragment(WarehouseBlocFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private VideoInstructionsFragment injectVideoInstructionsFragment(
      VideoInstructionsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ContractsFragment injectContractsFragment(ContractsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private QuestionnaireSupplementFragment injectQuestionnaireSupplementFragment(
      QuestionnaireSupplementFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ContractSignDocumentsFragment injectContractSignDocumentsFragment(
      ContractSignDocumentsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private InvitationFragment injectInvitationFragment(InvitationFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private BlockedFragment injectBlockedFragment(BlockedFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private EmployeeFlowFragment injectEmployeeFlowFragment(EmployeeFlowFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private RatingHistoryFragment injectRatingHistoryFragment(RatingHistoryFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private RatingInfoFragment injectRatingInfoFragment(RatingInfoFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private RatingAnswerFragment injectRatingAnswerFragment(RatingAnswerFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ReportViolationInfoFragment injectReportViolationInfoFragment(
      ReportViolationInfoFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ReportViolationFirstFragment injectReportViolationFirstFragment(
      ReportViolationFirstFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ReportViolationSecondFragment injectReportViolationSecondFragment(
      ReportViolationSecondFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private FaqSectionsFragment injectFaqSectionsFragment(FaqSectionsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private FaqInfoFragment injectFaqInfoFragment(FaqInfoFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private FaqAnswerFragment injectFaqAnswerFragment(FaqAnswerFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ChangePhoneFragment injectChangePhoneFragment(ChangePhoneFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  /**
   * Creation path reached through factory(). It supplies fresh module instances itself, so callers
   * provide only the CoreComponent.
   */
  private static final class Factory implements AccountComponent.Factory {
    @Override
    public AccountComponent create(CoreComponent coreComponent) {
      // Throws NullPointerException for a null CoreComponent before anything is built, rather than
      // failing later inside a provider's get().
      Preconditions.checkNotNull(coreComponent);
      // Creates new AccountNetworkModule and ViewModelFactoryModule objects on each call, so
      // nothing held by a module is shared between components.
      return new DaggerAccountComponent(new AccountNetworkModule(), new ViewModelFactoryModule(), coreComponent);
    }
  }

  /**
   * Adapter that exposes one CoreComponent accessor as a Provider. The remaining nested classes
   * have the same shape for other core objects.
   */
  private static final class JobAuthOkHttpClientProvider implements Provider<OkHttpClient> {
    private final CoreComponent coreComponent;

    JobAuthOkHttpClientProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OkHttpClient get() {
      // Calls the core accessor on every get() and caches nothing. checkNotNullFromComponent
      // throws NullPointerException if the core returns null, so a missing core binding fails at
      // first use here.
      return Preconditions.checkNotNullFromComponent(coreComponent.jobAuthOkHttpClient());
    }
  }

  /**
   * Reached by three Retrofit builders and several use cases. Each of their get() calls asks the
   * core again.
   */
  private static final class PreferenceStorageProvider implements Provider<PreferenceStorage> {
    private final CoreComponent coreComponent;

    PreferenceStorageProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PreferenceStorage get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.preferenceStorage());
    }
  }

  /**
   * Adapter for analytics. The balance-details and account use cases each ask the core for it when
   * they are built.
   */
  private static final class EventAnalyticsProvider implements Provider<EventAnalytics> {
    private final CoreComponent coreComponent;

    EventAnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public EventAnalytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.eventAnalytics());
    }
  }

  /**
   * Adapter for the core Retrofit service. Each repository creation over it triggers a new core
   * call here.
   */
  private static final class JobAuthRetrofitServiceProvider implements Provider<JobAuthRetrofitService> {
    private final CoreComponent coreComponent;

    JobAuthRetrofitServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public JobAuthRetrofitService get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.jobAuthRetrofitService());
    }
  }

  /**
   * Adapter whose get() runs each time a contracts use case is created.
   */
  private static final class RecruitingRepositoryProvider implements Provider<RecruitingRepository> {
    private final CoreComponent coreComponent;

    RecruitingRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RecruitingRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.recruitingRepository());
    }
  }

  /**
   * Adapter whose get() also runs each time a contracts use case is created.
   */
  private static final class QuestionnaireRepositoryProvider implements Provider<QuestionnaireRepository> {
    private final CoreComponent coreComponent;

    QuestionnaireRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public QuestionnaireRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.questionnaireRepository());
    }
  }

  /**
   * Adapter for the account DAO, asked for whenever a rating use case or an account repository is
   * built.
   */
  private static final class AccountDaoProvider implements Provider<AccountDao> {
    private final CoreComponent coreComponent;

    AccountDaoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccountDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accountDao());
    }
  }

  /**
   * Adapter asked for once per FAQ use case, which means once per FAQ sections or FAQ info view
   * model built.
   */
  private static final class FaqRepositoryProvider implements Provider<FaqRepository> {
    private final CoreComponent coreComponent;

    FaqRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public FaqRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.faqRepository());
    }
  }

  /**
   * Adapter for the auth repository, shared by four use-case factories.
   */
  private static final class AuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.authRepository());
    }
  }

  /**
   * Adapter for config, read whenever an account-enter or civil-contract use case is built.
   */
  private static final class ConfigUseCaseProvider implements Provider<ConfigUseCase> {
    private final CoreComponent coreComponent;

    ConfigUseCaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ConfigUseCase get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.configUseCase());
    }
  }

  /**
   * Adapter read only by the settings use-case factory.
   */
  private static final class PersonalDataUseCaseProvider implements Provider<PersonalDataUseCase> {
    private final CoreComponent coreComponent;

    PersonalDataUseCaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PersonalDataUseCase get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.personalDataUseCase());
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // Context is requested from the core each time one of the three UI converters is created.
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  private static final class JobAuthRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    JobAuthRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Only the account-service factory reads this. Since that service is scoped, the core
      // Retrofit is requested when the service is first created.
      return Preconditions.checkNotNullFromComponent(coreComponent.jobAuthRetrofit());
    }
  }
}
