/*
 * Builds the recruitment feature's object graph on top of a CoreComponent and uses it to give
 * recruitment fragments their default view-model factory. A caller obtains a Factory from
 * factory(), and Factory.create builds a fresh ViewModelFactoryModule and calls the constructor.
 * The constructor links every Provider field in one initialize pass, in dependency order.
 * Repositories, analytics, preferences, the network service and the Context come from the
 * CoreComponent through small nested Provider classes that ask it again on each get(). The wiring
 * ends in two maps keyed by ViewModel class, one holding assisted factories and one holding plain
 * providers, and both feed the view-model factory provider that each inject method hands to a
 * fragment as a lazily resolved value.
 */
package ru.melrovio.recruitment.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.DadataRepository;
import ru.melrovio.core.data.repository.abstraction.FaqRepository;
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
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
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker;
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker_Factory;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;
import ru.melrovio.core.presentation.base.BaseFragment_MembersInjector;
import ru.melrovio.core.utils.Validator_Factory;
import ru.melrovio.core.utils.analytics.EventAnalytics;
import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCaseImpl;
import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCaseImpl_Factory;
import ru.melrovio.recruitment.domain.external_services.ExternalServicesAuthUseCaseImpl;
import ru.melrovio.recruitment.domain.external_services.ExternalServicesAuthUseCaseImpl_Factory;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataConverter_Factory;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataStorageImpl;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataStorageImpl_Factory;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCaseImpl;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCaseImpl_Factory;
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractFragment;
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel;
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel_Factory;
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractViewModel_Factory_Impl;
import ru.melrovio.recruitment.presentation.choose_form.ChooseFormFragment;
import ru.melrovio.recruitment.presentation.choose_form.ChooseFormViewModel;
import ru.melrovio.recruitment.presentation.choose_form.ChooseFormViewModel_Factory;
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragment;
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseListFragment;
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseMapFragment;
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel;
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel_Factory;
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel_Factory_Impl;
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapFragment;
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapViewModel;
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapViewModel_Factory;
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapViewModel_Factory_Impl;
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthFragment;
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthViewModel;
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthViewModel_Factory;
import ru.melrovio.recruitment.presentation.faq.FaqFragment;
import ru.melrovio.recruitment.presentation.faq.FaqViewModel;
import ru.melrovio.recruitment.presentation.faq.FaqViewModel_Factory;
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsFragment;
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsViewModel;
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsViewModel_Factory;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireCitizenshipFieldFragment;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireFragment;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireOtherDocumentsFieldsFragment;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePassportFieldsFragment;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePersonalFieldsFragment;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePublicServiceFragment;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel_Factory;
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel_Factory_Impl;
import ru.melrovio.recruitment.presentation.recruitment_status.BeforeGoingToWorkFragment;
import ru.melrovio.recruitment.presentation.recruitment_status.BeforeGoingToWorkViewModel;
import ru.melrovio.recruitment.presentation.recruitment_status.BeforeGoingToWorkViewModel_Factory;
import ru.melrovio.recruitment.presentation.recruitment_status.IdentificationFragment;
import ru.melrovio.recruitment.presentation.recruitment_status.IdentificationViewModel;
import ru.melrovio.recruitment.presentation.recruitment_status.IdentificationViewModel_Factory;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptFragment;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptViewModel;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptViewModel_Factory;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptViewModel_Factory_Impl;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusUIConverter;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusUIConverter_Factory;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesFragment;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesViewModel;
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesViewModel_Factory;
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsFragment;
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel;
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel_Factory;
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel_Factory_Impl;

/**
 * Implements RecruitmentComponent by holding one Provider per binding. The fields are written
 * once, in initialize, and only read afterwards, so an instance is ready for injection as soon as
 * Factory.create returns. The unchecked and rawtypes warnings are suppressed because the wiring
 * passes providers of concrete implementation classes through raw Provider casts and builds maps
 * with wildcard types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecruitmentComponent implements RecruitmentComponent {
  // Adapts CoreComponent.configUseCase(). It is shared by the questionnaire use case and the
  // first-instructions view model, so initialize must assign it before either of them.
  private Provider<ConfigUseCase> configUseCaseProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private Provider<DadataRepository> dadataRepositoryProvider;

  // The questionnaire use case and the external-services use case both read this field, so it must
  // be assigned before both of them.
  private Provider<QuestionnaireDataStorageImpl> questionnaireDataStorageImplProvider;

  private Provider<EventAnalytics> eventAnalyticsProvider;

  private Provider<QuestionnaireFieldChecker> questionnaireFieldCheckerProvider;

  private Provider<FaqUseCaseImpl> faqUseCaseImplProvider;

  private Provider<RecruitingRepository> recruitingRepositoryProvider;

  private Provider<ExternalServicesAuthUseCaseImpl> externalServicesAuthUseCaseImplProvider;

  // Map from ViewModel class to an assisted factory, filled with six entries. Asking this provider
  // for the map produces all six factories at once.
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedSavedStateViewModelFactoriesMapProvider;

  private Provider<ChooseWarehouseUseCaseImpl> chooseWarehouseUseCaseImplProvider;

  private Provider<QuestionnaireUseCaseImpl> questionnaireUseCaseImplProvider;

  private Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  private Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  private Provider<RecruitmentStatusUIConverter> recruitmentStatusUIConverterProvider;

  private Provider<Context> contextProvider;

  private ChooseWarehouseViewModel_Factory chooseWarehouseViewModelProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<PreferenceStorage> preferenceStorageProvider;

  private QuestionnaireViewModel_Factory questionnaireViewModelProvider;

  private SignDocumentsViewModel_Factory signDocumentsViewModelProvider;

  private ShowWarehouseOnMapViewModel_Factory showWarehouseOnMapViewModelProvider;

  private RecruitmentStatusAcceptViewModel_Factory recruitmentStatusAcceptViewModelProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private ChooseContractViewModel_Factory chooseContractViewModelProvider;

  private Provider<FirstInstructionsViewModel> firstInstructionsViewModelProvider;

  private Provider<BeforeGoingToWorkViewModel> beforeGoingToWorkViewModelProvider;

  private Provider<IdentificationViewModel> identificationViewModelProvider;

  private Provider<RecruitmentStatusesViewModel> recruitmentStatusesViewModelProvider;

  private Provider<ExternalServicesAuthViewModel> externalServicesAuthViewModelProvider;

  // Map from ViewModel class to that view model's Provider. Reading an entry builds nothing; a
  // view model is created only when someone calls get() on its entry.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider;

  // End point of the graph. Each fragment injection wraps this provider in a Lazy of its own.
  private Provider<InjectingSavedStateViewModelFactory> provideViewModelFactoryProvider;

  private Provider<ChooseWarehouseViewModel.Factory> chooseWarehouseViewModelFactoryProvider;

  private Provider<ShowWarehouseOnMapViewModel.Factory> showWarehouseOnMapViewModelFactoryProvider;

  private Provider<QuestionnaireViewModel.Factory> questionnaireViewModelFactoryProvider;

  private Provider<RecruitmentStatusAcceptViewModel.Factory> recruitmentStatusAcceptViewModelFactoryProvider;

  private Provider<SignDocumentsViewModel.Factory> signDocumentsViewModelFactoryProvider;

  private Provider<ChooseContractViewModel.Factory> chooseContractViewModelFactoryProvider;

  // Private, so instances come only from Factory.create. No line of initialize calls get() on any
  // provider, so building the component does not yet contact the CoreComponent.
  private DaggerRecruitmentComponent(ViewModelFactoryModule viewModelFactoryModuleParam,
      CoreComponent coreComponent) {

    initialize(viewModelFactoryModuleParam, coreComponent);

  }

  // Entry point for building the component. The returned Factory holds no state, so one instance
  // can create any number of independent components.
  public static RecruitmentComponent.Factory factory() {
    return new Factory();
  }

  // Links every provider in a single pass, and the order matters. Each create call receives the
  // value a field holds at that moment, so a field must be assigned before any line that passes it
  // on. For example, moving the recruitingRepositoryProvider assignment below the warehouse use
  // case would pass null instead of a provider.
  @SuppressWarnings("unchecked")
  private void initialize(final ViewModelFactoryModule viewModelFactoryModuleParam,
      final CoreComponent coreComponent) {
    // These core-backed providers are thin adapters; constructing them only stores the
    // CoreComponent reference.
    this.configUseCaseProvider = new ConfigUseCaseProvider(coreComponent);
    this.recruitingRepositoryProvider = new RecruitingRepositoryProvider(coreComponent);
    // The warehouse use case combines the recruiting repository with the warehouse-info and
    // contract-type converters. This one provider then backs both the choose-warehouse and the
    // show-on-map view models.
    this.chooseWarehouseUseCaseImplProvider = ChooseWarehouseUseCaseImpl_Factory.create(recruitingRepositoryProvider, WarehouseInfoConverter_Factory.create(), ContractTypeConverter_Factory.create());
    // The assignment inside the argument keeps the plain view-model factory in its own field. The
    // Factory_Impl wrapper, which is what the assisted map stores, goes into
    // chooseWarehouseViewModelFactoryProvider.
    this.chooseWarehouseViewModelFactoryProvider = ChooseWarehouseViewModel_Factory_Impl.create(chooseWarehouseViewModelProvider = ChooseWarehouseViewModel_Factory.create((Provider) chooseWarehouseUseCaseImplProvider));
    this.authRepositoryProvider = new AuthRepositoryProvider(coreComponent);
    this.questionnaireRepositoryProvider = new QuestionnaireRepositoryProvider(coreComponent);
    this.dadataRepositoryProvider = new DadataRepositoryProvider(coreComponent);
    // One shared scoped instance for the questionnaire and external services use cases
    this.questionnaireDataStorageImplProvider = DoubleCheck.provider(QuestionnaireDataStorageImpl_Factory.create());
    this.eventAnalyticsProvider = new EventAnalyticsProvider(coreComponent);
    // The questionnaire use case takes eight inputs: three core repositories, config, the shared
    // questionnaire storage, two converters and analytics. The raw cast lets the provider of the
    // concrete storage class be passed without a generic type match.
    this.questionnaireUseCaseImplProvider = QuestionnaireUseCaseImpl_Factory.create(questionnaireRepositoryProvider, authRepositoryProvider, dadataRepositoryProvider, configUseCaseProvider, (Provider) questionnaireDataStorageImplProvider, ContractTypeConverter_Factory.create(), QuestionnaireDataConverter_Factory.create(), eventAnalyticsProvider);
    this.questionnaireFieldCheckerProvider = QuestionnaireFieldChecker_Factory.create(Validator_Factory.create());
    // The questionnaire view model gets a Validator directly and also inside the field checker
    // from the line above. Each comes from its own Validator_Factory.create() call.
    this.questionnaireViewModelFactoryProvider = QuestionnaireViewModel_Factory_Impl.create(questionnaireViewModelProvider = QuestionnaireViewModel_Factory.create((Provider) questionnaireUseCaseImplProvider, Validator_Factory.create(), questionnaireFieldCheckerProvider));
    // Sign documents uses the same questionnaire use case provider as the questionnaire view
    // model. That provider is not wrapped in DoubleCheck, so this class does not make the two view
    // models share one use case object.
    this.signDocumentsViewModelFactoryProvider = SignDocumentsViewModel_Factory_Impl.create(signDocumentsViewModelProvider = SignDocumentsViewModel_Factory.create((Provider) questionnaireUseCaseImplProvider));
    this.showWarehouseOnMapViewModelFactoryProvider = ShowWarehouseOnMapViewModel_Factory_Impl.create(showWarehouseOnMapViewModelProvider = ShowWarehouseOnMapViewModel_Factory.create((Provider) chooseWarehouseUseCaseImplProvider));
    this.recruitmentStatusUseCaseProvider = new RecruitmentStatusUseCaseProvider(coreComponent);
    // The status use case provider assigned just above also serves the identification,
    // before-going-to-work and statuses view models further down.
    this.recruitmentStatusAcceptViewModelFactoryProvider = RecruitmentStatusAcceptViewModel_Factory_Impl.create(recruitmentStatusAcceptViewModelProvider = RecruitmentStatusAcceptViewModel_Factory.create(recruitmentStatusUseCaseProvider));
    // The choose-contract factory is created with no arguments, so this view model receives no
    // injected dependencies from this component.
    this.chooseContractViewModelFactoryProvider = ChooseContractViewModel_Factory_Impl.create(chooseContractViewModelProvider = ChooseContractViewModel_Factory.create());
    // Builds the assisted map with an expected size of six, matching the six put calls. Each key
    // is a ViewModel class and each value is the Factory_Impl provider built above. MapFactory's
    // get() calls every entry's provider and returns an unmodifiable map of the results.
    this.assistedSavedStateViewModelFactoriesMapProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(6).put(ChooseWarehouseViewModel.class, (Provider) chooseWarehouseViewModelFactoryProvider).put(QuestionnaireViewModel.class, (Provider) questionnaireViewModelFactoryProvider).put(SignDocumentsViewModel.class, (Provider) signDocumentsViewModelFactoryProvider).put(ShowWarehouseOnMapViewModel.class, (Provider) showWarehouseOnMapViewModelFactoryProvider).put(RecruitmentStatusAcceptViewModel.class, (Provider) recruitmentStatusAcceptViewModelFactoryProvider).put(ChooseContractViewModel.class, (Provider) chooseContractViewModelFactoryProvider).build();
    this.faqRepositoryProvider = new FaqRepositoryProvider(coreComponent);
    this.preferenceStorageProvider = new PreferenceStorageProvider(coreComponent);
    // FAQ chain: the core repository and two converters build the use case, which the FAQ view
    // model on the next line consumes.
    this.faqUseCaseImplProvider = FaqUseCaseImpl_Factory.create(faqRepositoryProvider, FaqConverter_Factory.create(), FaqSectionsConverter_Factory.create());
    this.faqViewModelProvider = FaqViewModel_Factory.create((Provider) faqUseCaseImplProvider);
    this.jobAuthRetrofitServiceProvider = new JobAuthRetrofitServiceProvider(coreComponent);
    // The first-instructions view model draws on preferences, config and the job auth network
    // service, all three supplied by the CoreComponent.
    this.firstInstructionsViewModelProvider = FirstInstructionsViewModel_Factory.create(preferenceStorageProvider, configUseCaseProvider, jobAuthRetrofitServiceProvider);
    this.beforeGoingToWorkViewModelProvider = BeforeGoingToWorkViewModel_Factory.create(recruitmentStatusUseCaseProvider);
    this.identificationViewModelProvider = IdentificationViewModel_Factory.create(recruitmentStatusUseCaseProvider);
    this.contextProvider = new ContextProvider(coreComponent);
    // The statuses UI converter is the only consumer of the Context provider here.
    this.recruitmentStatusUIConverterProvider = RecruitmentStatusUIConverter_Factory.create(contextProvider);
    this.recruitmentStatusesViewModelProvider = RecruitmentStatusesViewModel_Factory.create(recruitmentStatusUseCaseProvider, recruitmentStatusUIConverterProvider);
    // Reuses the scoped questionnaire storage, so the external-services flow and the questionnaire
    // use case see the same storage object within one component.
    this.externalServicesAuthUseCaseImplProvider = ExternalServicesAuthUseCaseImpl_Factory.create(preferenceStorageProvider, (Provider) questionnaireDataStorageImplProvider);
    this.externalServicesAuthViewModelProvider = ExternalServicesAuthViewModel_Factory.create((Provider) externalServicesAuthUseCaseImplProvider);
    // Builds the plain map with seven entries. Unlike the assisted map, MapProviderFactory keeps
    // the providers themselves as values, so none of these view models is built merely by fetching
    // the map. ChooseFormViewModel's factory is created inline because nothing else references it.
    this.viewModelProvidersMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(ChooseFormViewModel.class, (Provider) ChooseFormViewModel_Factory.create()).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(FirstInstructionsViewModel.class, (Provider) firstInstructionsViewModelProvider).put(BeforeGoingToWorkViewModel.class, (Provider) beforeGoingToWorkViewModelProvider).put(IdentificationViewModel.class, (Provider) identificationViewModelProvider).put(RecruitmentStatusesViewModel.class, (Provider) recruitmentStatusesViewModelProvider).put(ExternalServicesAuthViewModel.class, (Provider) externalServicesAuthViewModelProvider).build();
    // Must come last because it reads both map fields and the module; run any earlier, it would
    // receive null for a map that had not yet been assigned.
    this.provideViewModelFactoryProvider = ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(viewModelFactoryModuleParam, assistedSavedStateViewModelFactoriesMapProvider, viewModelProvidersMapProvider);
  }

  // Each public inject overload forwards to a private helper for the same fragment type. The
  // compiler picks the overload from the fragment's static type.
  @Override
  public void inject(QuestionnaireFragment fragment) {
    injectQuestionnaireFragment(fragment);
  }

  // Questionnaire sub-screen fragments are injected exactly like the main questionnaire fragment.
  // Which of the two maps serves them depends only on the view model class each one requests.
  @Override
  public void inject(QuestionnaireCitizenshipFieldFragment fragment) {
    injectQuestionnaireCitizenshipFieldFragment(fragment);
  }

  @Override
  public void inject(QuestionnairePersonalFieldsFragment fragment) {
    injectQuestionnairePersonalFieldsFragment(fragment);
  }

  @Override
  public void inject(QuestionnairePassportFieldsFragment fragment) {
    injectQuestionnairePassportFieldsFragment(fragment);
  }

  @Override
  public void inject(QuestionnairePublicServiceFragment fragment) {
    injectQuestionnairePublicServiceFragment(fragment);
  }

  @Override
  public void inject(QuestionnaireOtherDocumentsFieldsFragment fragment) {
    injectQuestionnaireOtherDocumentsFieldsFragment(fragment);
  }

  @Override
  public void inject(ChooseFormFragment fragment) {
    injectChooseFormFragment(fragment);
  }

  @Override
  public void inject(FirstInstructionsFragment fragment) {
    injectFirstInstructionsFragment(fragment);
  }

  @Override
  public void inject(RecruitmentStatusesFragment fragment) {
    injectRecruitmentStatusesFragment(fragment);
  }

  @Override
  public void inject(ChooseWarehouseFragment fragment) {
    injectChooseWarehouseFragment(fragment);
  }

  @Override
  public void inject(ChooseWarehouseMapFragment fragment) {
    injectChooseWarehouseMapFragment(fragment);
  }

  @Override
  public void inject(ChooseWarehouseListFragment fragment) {
    injectChooseWarehouseListFragment(fragment);
  }

  @Override
  public void inject(ShowWarehouseOnMapFragment fragment) {
    injectShowWarehouseOnMapFragment(fragment);
  }

  @Override
  public void inject(FaqFragment fragment) {
    injectFaqFragment(fragment);
  }

  @Override
  public void inject(RecruitmentStatusAcceptFragment fragment) {
    injectRecruitmentStatusAcceptFragment(fragment);
  }

  @Override
  public void inject(IdentificationFragment fragment) {
    injectIdentificationFragment(fragment);
  }

  @Override
  public void inject(BeforeGoingToWorkFragment fragment) {
    injectBeforeGoingToWorkFragment(fragment);
  }

  @Override
  public void inject(ChooseContractFragment fragment) {
    injectChooseContractFragment(fragment);
  }

  @Override
  public void inject(SignDocumentsFragment fragment) {
    injectSignDocumentsFragment(fragment);
  }

  @Override
  public void inject(ExternalServicesAuthFragment fragment) {
    injectExternalServicesAuthFragment(fragment);
  }

  // Sets the fragment's default view-model factory through the base fragment injector.
  // DoubleCheck.lazy creates a new Lazy for this fragment alone. The factory provider is first
  // called when the fragment first calls get() on it, and later calls return the same object. The
  // instance is returned, but the public overload ignores the return value.
  private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private QuestionnaireCitizenshipFieldFragment injectQuestionnaireCitizenshipFieldFragment(QuestionnaireCitizenshipFieldFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private QuestionnairePersonalFieldsFragment injectQuestionnairePersonalFieldsFragment(QuestionnairePersonalFieldsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private QuestionnairePassportFieldsFragment injectQuestionnairePassportFieldsFragment(QuestionnairePassportFieldsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private QuestionnairePublicServiceFragment injectQuestionnairePublicServiceFragment(QuestionnairePublicServiceFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private QuestionnaireOtherDocumentsFieldsFragment injectQuestionnaireOtherDocumentsFieldsFragment(QuestionnaireOtherDocumentsFieldsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  // The helper makes exactly one call, which sets the default view-model factory; no other member
  // of ChooseFormFragment is set here.
  private ChooseFormFragment injectChooseFormFragment(ChooseFormFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private FirstInstructionsFragment injectFirstInstructionsFragment(FirstInstructionsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private RecruitmentStatusesFragment injectRecruitmentStatusesFragment(RecruitmentStatusesFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  // The warehouse host, list and map fragments each receive their own Lazy. Nothing in this class
  // makes them resolve to one shared factory object.
  private ChooseWarehouseFragment injectChooseWarehouseFragment(ChooseWarehouseFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ChooseWarehouseMapFragment injectChooseWarehouseMapFragment(ChooseWarehouseMapFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ChooseWarehouseListFragment injectChooseWarehouseListFragment(ChooseWarehouseListFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ShowWarehouseOnMapFragment injectShowWarehouseOnMapFragment(ShowWarehouseOnMapFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  // FaqFragment ends up served by the plain provider map, because FaqViewModel is registered there
  // and not in the assisted map.
  private FaqFragment injectFaqFragment(FaqFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private RecruitmentStatusAcceptFragment injectRecruitmentStatusAcceptFragment(RecruitmentStatusAcceptFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private IdentificationFragment injectIdentificationFragment(IdentificationFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private BeforeGoingToWorkFragment injectBeforeGoingToWorkFragment(BeforeGoingToWorkFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private ChooseContractFragment injectChooseContractFragment(ChooseContractFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  // SignDocumentsViewModel is registered in the assisted map, so its construction goes through the
  // Factory_Impl wrapper rather than a plain provider.
  private SignDocumentsFragment injectSignDocumentsFragment(SignDocumentsFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  // Same single injection as the other helpers. ExternalServicesAuthViewModel sits in the plain
  // map, and its use case reaches the shared questionnaire storage of this component.
  private ExternalServicesAuthFragment injectExternalServicesAuthFragment(ExternalServicesAuthFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  // Stateless factory returned by factory(). Each create call builds a separate component with its
  // own ViewModelFactoryModule and its own scoped questionnaire storage.
  private static final class Factory implements RecruitmentComponent.Factory {
    @Override
    public RecruitmentComponent create(CoreComponent coreComponent) {
      // Fails fast with a NullPointerException on a null core component, instead of leaving the
      // nested providers to fail on their first get().
      Preconditions.checkNotNull(coreComponent);
      return new DaggerRecruitmentComponent(new ViewModelFactoryModule(), coreComponent);
    }
  }

  // get() asks the CoreComponent again on every call and caches nothing. Whether repeated calls
  // see one object or new ones is decided by the CoreComponent.
  private static final class ConfigUseCaseProvider implements Provider<ConfigUseCase> {
    private final CoreComponent coreComponent;

    ConfigUseCaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ConfigUseCase get() {
      // checkNotNullFromComponent throws a NullPointerException if the CoreComponent returns null,
      // so consumers never receive a null value. Every nested provider below uses the same check.
      return Preconditions.checkNotNullFromComponent(coreComponent.configUseCase());
    }
  }

  // Only the warehouse use case consumes this repository, and that use case backs two view models.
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

  // The auth repository feeds only the questionnaire use case.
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

  // The questionnaire repository feeds only the questionnaire use case, which serves both the
  // questionnaire and the sign-documents view models.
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

  // The dadata repository is another input to the questionnaire use case and has no other consumer
  // here.
  private static final class DadataRepositoryProvider implements Provider<DadataRepository> {
    private final CoreComponent coreComponent;

    DadataRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DadataRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dadataRepository());
    }
  }

  // Analytics is passed only to the questionnaire use case in this component.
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

  // The FAQ repository is the data source of the FAQ use case.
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

  // Preference storage feeds two consumers: the first-instructions view model and the
  // external-services auth use case.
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

  // The job auth network service goes straight into the first-instructions view model, with no use
  // case in between.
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

  // One core-backed provider serves four view models: accept, identification, before-going-to-work
  // and statuses.
  private static final class RecruitmentStatusUseCaseProvider implements Provider<RecruitmentStatusUseCase> {
    private final CoreComponent coreComponent;

    RecruitmentStatusUseCaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RecruitmentStatusUseCase get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.recruitmentStatusUseCase());
    }
  }

  // Supplies whatever Context the CoreComponent returns. Its one consumer is the statuses UI
  // converter.
  private static final class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }
}
