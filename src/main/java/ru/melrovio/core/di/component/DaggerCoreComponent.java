/*
 * Builds the application's shared object graph from a Context and hands out its network clients,
 * Retrofit services, repositories, use cases, storage and analytics. initialize wires a chain of
 * providers in which each provider receives the providers it depends on. Those wrapped in
 * DoubleCheck keep one instance for the life of this component. Unwrapped providers, the private
 * helper methods and most public accessors build a new object on every call. Instances come from
 * the nested Factory, which creates the three modules, and the constructor runs initialize before
 * any accessor can be used.
 */
package ru.melrovio.core.di.component;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.ConfigRepository;
import ru.melrovio.core.data.repository.abstraction.DadataRepository;
import ru.melrovio.core.data.repository.abstraction.FaqRepository;
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository;
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.data.repository.abstraction.YandexGeoRepository;
import ru.melrovio.core.data.repository.implementation.AuthRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.AuthRepositoryImpl_Factory;
import ru.melrovio.core.data.repository.implementation.ConfigRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.ConfigRepositoryImpl_Factory;
import ru.melrovio.core.data.repository.implementation.DadataRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.FaqRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.PersonalDataRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.PushNotificationRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.PushNotificationRepositoryImpl_Factory;
import ru.melrovio.core.data.repository.implementation.QuestionnaireRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.RecruitingRepositoryImpl;
import ru.melrovio.core.data.repository.implementation.YandexGeoRepositoryImpl;
import ru.melrovio.core.data.source.local.db.AccountDataBase;
import ru.melrovio.core.data.source.local.db.dao.AccountDao;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage;
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage_Factory;
import ru.melrovio.core.data.source.remote.ConfigRemoteDataSource;
import ru.melrovio.core.data.source.remote.ConfigRemoteDataSource_Factory;
import ru.melrovio.core.data.source.remote.network.DadataRetrofitService;
import ru.melrovio.core.data.source.remote.network.HrRetrofitService;
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;
import ru.melrovio.core.data.source.remote.network.JobCookieInterceptor;
import ru.melrovio.core.data.source.remote.network.JobCookieInterceptor_Factory;
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService;
import ru.melrovio.core.data.source.remote.network.PassportAuthRetrofitService;
import ru.melrovio.core.data.source.remote.network.PassportRetrofitService;
import ru.melrovio.core.data.source.remote.network.ServiceNalogRetrofitService;
import ru.melrovio.core.data.source.remote.network.TokenAuthenticator;
import ru.melrovio.core.data.source.remote.network.TokenAuthenticator_Factory;
import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService;
import ru.melrovio.core.di.module.DataBaseModule;
import ru.melrovio.core.di.module.DataBaseModule_ProvideAccountDaoFactory;
import ru.melrovio.core.di.module.DataBaseModule_ProvideAccountDatabaseFactory;
import ru.melrovio.core.di.module.FirebaseModule;
import ru.melrovio.core.di.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import ru.melrovio.core.di.module.NetworkModule;
import ru.melrovio.core.di.module.NetworkModule_ProvideCommonOkHttpClientFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideDadataOkHttpClientFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideDadataRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideDadataRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideHrRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideHrRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideJobAuthOkHttpClientFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideJobAuthRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideJobAuthRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideJobNotAuthRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideJobNotAuthRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideLoggingInterceptorFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideNotAuthOkHttpClientFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvidePassportAuthRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvidePassportAuthRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvidePassportRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvidePassportRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideServiceNalogRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideServiceNalogRetrofitServiceFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideYandexGeoRetrofitFactory;
import ru.melrovio.core.di.module.NetworkModule_ProvideYandexGeoRetrofitServiceFactory;
import ru.melrovio.core.domain.config.ConfigConverter;
import ru.melrovio.core.domain.config.ConfigUseCase;
import ru.melrovio.core.domain.config.ConfigUseCaseImpl;
import ru.melrovio.core.domain.contract.ContractTypeConverter;
import ru.melrovio.core.domain.personal_data.PersonalDataConverter;
import ru.melrovio.core.domain.personal_data.PersonalDataUseCase;
import ru.melrovio.core.domain.personal_data.PersonalDataUseCaseImpl;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusConverter;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusDataConverter;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCaseImpl;
import ru.melrovio.core.domain.role.RoleTypeConverter;
import ru.melrovio.core.utils.analytics.EventAnalytics;
import ru.melrovio.core.utils.analytics.FirebaseEventAnalytics;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Wraps the Context passed to the factory so that it can be handed to the database, preference
   * and Firebase factories, which take providers rather than plain values.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<AccountDataBase> provideAccountDatabaseProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideCommonOkHttpClientProvider;

  private Provider<Retrofit> provideServiceNalogRetrofitProvider;

  private Provider<ServiceNalogRetrofitService> provideServiceNalogRetrofitServiceProvider;

  private Provider<Retrofit> provideYandexGeoRetrofitProvider;

  private Provider<YandexGeoRetrofitService> provideYandexGeoRetrofitServiceProvider;

  private Provider<OkHttpClient> provideNotAuthOkHttpClientProvider;

  /**
   * Scoped preference storage: one instance is shared by the auth repository, the recruiting and
   * push repositories, and the Passport, Job and Hr Retrofit factories.
   */
  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<Retrofit> provideHrRetrofitProvider;

  private Provider<HrRetrofitService> provideHrRetrofitServiceProvider;

  private Provider<ConfigRemoteDataSource> configRemoteDataSourceProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<Retrofit> providePassportRetrofitProvider;

  private Provider<PassportRetrofitService> providePassportRetrofitServiceProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<JobCookieInterceptor> jobCookieInterceptorProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Unscoped client provider read by two Retrofit providers, job-auth and passport-auth, so each
   * of those Retrofit instances is built on its own authenticated OkHttpClient.
   */
  private Provider<OkHttpClient> provideJobAuthOkHttpClientProvider;

  private Provider<Retrofit> provideJobAuthRetrofitProvider;

  private Provider<JobAuthRetrofitService> provideJobAuthRetrofitServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Retrofit> providePassportAuthRetrofitProvider;

  private Provider<PassportAuthRetrofitService> providePassportAuthRetrofitServiceProvider;

  private Provider<Retrofit> provideJobNotAuthRetrofitProvider;

  private Provider<JobNotAuthRetrofitService> provideJobNotAuthRetrofitServiceProvider;

  private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

  /**
   * The Dadata client is built from the module alone, with no logging interceptor, unlike the
   * common, not-auth and job-auth clients.
   */
  private Provider<OkHttpClient> provideDadataOkHttpClientProvider;

  private Provider<Retrofit> provideDadataRetrofitProvider;

  private Provider<DadataRetrofitService> provideDadataRetrofitServiceProvider;

  /**
   * Kept as a plain field so that context() can return the instance directly without going through
   * a provider.
   */
  private final Context applicationContext;

  /**
   * Held after construction because the public Retrofit and OkHttpClient accessors call the
   * module's static provide methods directly with this instance.
   */
  private final NetworkModule networkModule;

  private final DaggerCoreComponent coreComponent = this;

  /**
   * The final fields are assigned before initialize runs; every provider field is null until
   * initialize returns, so no accessor may be called from inside it.
   */
  private DaggerCoreComponent(NetworkModule networkModuleParam, FirebaseModule firebaseModuleParam,
      DataBaseModule dataBaseModuleParam, Context applicationContextParam) {
    this.applicationContext = applicationContextParam;
    this.networkModule = networkModuleParam;
    initialize(networkModuleParam, firebaseModuleParam, dataBaseModuleParam, applicationContextParam);

  }

  /**
   * The only way to obtain an instance, since the constructor is private; callers then pass the
   * application Context to create.
   */
  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Unscoped: every call builds a new repository and a new ContractTypeConverter, while the two
   * Retrofit services come from scoped providers and are shared.
   */
  private QuestionnaireRepositoryImpl questionnaireRepositoryImpl() {
    return new QuestionnaireRepositoryImpl(provideJobAuthRetrofitServiceProvider.get(), provideServiceNalogRetrofitServiceProvider.get(), new ContractTypeConverter());
  }

  private RecruitingRepositoryImpl recruitingRepositoryImpl() {
    // Same shape as the questionnaire repository: a fresh repository on each call around the
    // shared job-auth service and preference storage.
    return new RecruitingRepositoryImpl(provideJobAuthRetrofitServiceProvider.get(), sharedPreferenceStorageProvider.get());
  }

  private RecruitmentStatusDataConverter recruitmentStatusDataConverter() {
    // Two separate ContractTypeConverter instances exist in a single recruitment-status graph, one
    // here and one inside the questionnaire repository.
    return new RecruitmentStatusDataConverter(new RecruitmentStatusConverter(), new ContractTypeConverter());
  }

  private FirebaseEventAnalytics firebaseEventAnalytics() {
    // A new wrapper per call around the one scoped FirebaseAnalytics instance, so event analytics
    // share the underlying analytics object but not the wrapper.
    return new FirebaseEventAnalytics(provideFirebaseAnalyticsProvider.get());
  }

  /**
   * Builds the widest graph in the component on each call: fresh questionnaire and recruiting
   * repositories, converters and analytics wrapper, combined with the scoped auth repository and
   * Retrofit services.
   */
  private RecruitmentStatusUseCaseImpl recruitmentStatusUseCaseImpl() {
    return new RecruitmentStatusUseCaseImpl(questionnaireRepositoryImpl(), recruitingRepositoryImpl(), recruitmentStatusDataConverter(), new RoleTypeConverter(), authRepositoryImplProvider.get(), firebaseEventAnalytics());
  }

  private ConfigUseCaseImpl configUseCaseImpl() {
    // The use case and its ConfigConverter are new per call, but the ConfigRepositoryImpl is the
    // scoped instance also returned by configRepository().
    return new ConfigUseCaseImpl(configRepositoryImplProvider.get(), new ConfigConverter());
  }

  private PersonalDataRepositoryImpl personalDataRepositoryImpl() {
    // Uses the passport-auth service, which runs on the job-auth client, so personal-data requests
    // go through the cookie interceptor and token authenticator.
    return new PersonalDataRepositoryImpl(providePassportAuthRetrofitServiceProvider.get());
  }

  private PersonalDataUseCaseImpl personalDataUseCaseImpl() {
    // A new personal-data repository and converter on each call, sharing only the scoped
    // passport-auth service.
    return new PersonalDataUseCaseImpl(personalDataRepositoryImpl(), new PersonalDataConverter());
  }

  private YandexGeoRepositoryImpl yandexGeoRepositoryImpl() {
    return new YandexGeoRepositoryImpl(provideYandexGeoRetrofitServiceProvider.get());
  }

  private DadataRepositoryImpl dadataRepositoryImpl() {
    return new DadataRepositoryImpl(provideDadataRetrofitServiceProvider.get());
  }

  private FaqRepositoryImpl faqRepositoryImpl() {
    return new FaqRepositoryImpl(provideJobNotAuthRetrofitServiceProvider.get());
  }

  /**
   * Used only by jobAuthOkHttpClient(); the provider chain in initialize builds its interceptor
   * through JobCookieInterceptor_Factory instead.
   */
  private JobCookieInterceptor jobCookieInterceptor() {
    return new JobCookieInterceptor(authRepositoryImplProvider.get());
  }

  private TokenAuthenticator tokenAuthenticator() {
    // Like the cookie interceptor, a new authenticator per call that shares the scoped auth
    // repository, so token state read through it is the same for every client.
    return new TokenAuthenticator(authRepositoryImplProvider.get());
  }

  /**
   * Assignment order matters: each factory is given provider fields that must already be set,
   * otherwise it would capture null. The raw (Provider) casts drop type arguments, and the
   * annotation suppresses the unchecked warnings they cause.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final FirebaseModule firebaseModuleParam, final DataBaseModule dataBaseModuleParam,
      final Context applicationContextParam) {
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // DoubleCheck makes the database a single lazily created instance; the DAO provider on the
    // next line depends on it and is scoped the same way.
    this.provideAccountDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideAccountDatabaseFactory.create(dataBaseModuleParam, applicationContextProvider));
    this.provideAccountDaoProvider = DoubleCheck.provider(DataBaseModule_ProvideAccountDaoFactory.create(dataBaseModuleParam, provideAccountDatabaseProvider));
    // Unscoped, so each client that reads this provider gets its own logging interceptor instance.
    this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
    this.provideNotAuthOkHttpClientProvider = NetworkModule_ProvideNotAuthOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider);
    // Must be set before the Passport, Job and Hr Retrofit factories below, which all receive it.
    this.sharedPreferenceStorageProvider = DoubleCheck.provider(SharedPreferenceStorage_Factory.create(applicationContextProvider));
    // Passport requests use the not-auth client, so the auth repository built on this service does
    // not depend on the job-auth client that itself depends on the auth repository.
    this.providePassportRetrofitProvider = NetworkModule_ProvidePassportRetrofitFactory.create(networkModuleParam, provideNotAuthOkHttpClientProvider, (Provider) sharedPreferenceStorageProvider);
    this.providePassportRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePassportRetrofitServiceFactory.create(networkModuleParam, providePassportRetrofitProvider));
    // Needs the passport service, preference storage and DAO already assigned. Scoped, so the
    // cookie interceptor, the token authenticator and authRepository() all see one repository.
    this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(providePassportRetrofitServiceProvider, (Provider) sharedPreferenceStorageProvider, provideAccountDaoProvider));
    // Set only after the auth repository provider exists; reversing these lines would hand the
    // interceptor and authenticator factories a null provider.
    this.jobCookieInterceptorProvider = JobCookieInterceptor_Factory.create((Provider) authRepositoryImplProvider);
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create((Provider) authRepositoryImplProvider);
    // The job-auth client combines the cookie interceptor, the logging interceptor and the token
    // authenticator, so all three providers must be assigned above this line.
    this.provideJobAuthOkHttpClientProvider = NetworkModule_ProvideJobAuthOkHttpClientFactory.create(networkModuleParam, jobCookieInterceptorProvider, provideLoggingInterceptorProvider, tokenAuthenticatorProvider);
    this.provideJobAuthRetrofitProvider = NetworkModule_ProvideJobAuthRetrofitFactory.create(networkModuleParam, provideJobAuthOkHttpClientProvider, (Provider) sharedPreferenceStorageProvider);
    // Scoping the service means its unscoped Retrofit and client providers are read once, on first
    // use, and that result is reused.
    this.provideJobAuthRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideJobAuthRetrofitServiceFactory.create(networkModuleParam, provideJobAuthRetrofitProvider));
    // The common client takes only the logging interceptor; the tax-service and Yandex Geo
    // Retrofit instances are built on it.
    this.provideCommonOkHttpClientProvider = NetworkModule_ProvideCommonOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider);
    this.provideServiceNalogRetrofitProvider = NetworkModule_ProvideServiceNalogRetrofitFactory.create(networkModuleParam, provideCommonOkHttpClientProvider);
    this.provideServiceNalogRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideServiceNalogRetrofitServiceFactory.create(networkModuleParam, provideServiceNalogRetrofitProvider));
    this.provideHrRetrofitProvider = NetworkModule_ProvideHrRetrofitFactory.create(networkModuleParam, provideNotAuthOkHttpClientProvider, (Provider) sharedPreferenceStorageProvider);
    this.provideHrRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHrRetrofitServiceFactory.create(networkModuleParam, provideHrRetrofitProvider));
    this.configRemoteDataSourceProvider = ConfigRemoteDataSource_Factory.create(provideHrRetrofitServiceProvider);
    // The lambda reads provideJobNotAuthRetrofitProvider when it runs, not when it is created.
    // That field is assigned further down, so the lambda works only because nothing calls it until
    // initialize has finished. It creates the admin service from the job-not-auth Retrofit
    // instance.
    this.configRepositoryImplProvider = DoubleCheck.provider(ConfigRepositoryImpl_Factory.create(() -> provideJobNotAuthRetrofitProvider.get().create(ru.melrovio.core.data.source.remote.network.AdminRetrofitService.class)));
    // Scoped, so every FirebaseEventAnalytics wrapper built by firebaseEventAnalytics() shares one
    // FirebaseAnalytics instance.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create(firebaseModuleParam, applicationContextProvider));
    // Reuses the job-auth client provider, so passport-auth calls carry the same cookie and token
    // handling as job-auth calls, each on its own client instance.
    this.providePassportAuthRetrofitProvider = NetworkModule_ProvidePassportAuthRetrofitFactory.create(networkModuleParam, provideJobAuthOkHttpClientProvider, (Provider) sharedPreferenceStorageProvider);
    this.providePassportAuthRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePassportAuthRetrofitServiceFactory.create(networkModuleParam, providePassportAuthRetrofitProvider));
    this.provideYandexGeoRetrofitProvider = NetworkModule_ProvideYandexGeoRetrofitFactory.create(networkModuleParam, provideCommonOkHttpClientProvider);
    this.provideYandexGeoRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideYandexGeoRetrofitServiceFactory.create(networkModuleParam, provideYandexGeoRetrofitProvider));
    // Built on the not-auth client together with preference storage; it feeds the FAQ and push
    // repositories and, through the lambda above, the config repository.
    this.provideJobNotAuthRetrofitProvider = NetworkModule_ProvideJobNotAuthRetrofitFactory.create(networkModuleParam, provideNotAuthOkHttpClientProvider, (Provider) sharedPreferenceStorageProvider);
    this.provideJobNotAuthRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideJobNotAuthRetrofitServiceFactory.create(networkModuleParam, provideJobNotAuthRetrofitProvider));
    // The push repository needs both the authenticated and the unauthenticated job services, so
    // both scoped service providers must be assigned before this line.
    this.pushNotificationRepositoryImplProvider = DoubleCheck.provider(PushNotificationRepositoryImpl_Factory.create(provideJobAuthRetrofitServiceProvider, provideJobNotAuthRetrofitServiceProvider, (Provider) sharedPreferenceStorageProvider));
    this.provideDadataOkHttpClientProvider = NetworkModule_ProvideDadataOkHttpClientFactory.create(networkModuleParam);
    this.provideDadataRetrofitProvider = NetworkModule_ProvideDadataRetrofitFactory.create(networkModuleParam, provideDadataOkHttpClientProvider);
    // Last in the chain because nothing else in the graph depends on the Dadata service.
    this.provideDadataRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDadataRetrofitServiceFactory.create(networkModuleParam, provideDadataRetrofitProvider));
  }

  @Override
  public Context context() {
    // Returns the factory argument itself, with no provider lookup.
    return applicationContext;
  }

  @Override
  public RecruitmentStatusUseCase recruitmentStatusUseCase() {
    return recruitmentStatusUseCaseImpl();
  }

  @Override
  public ConfigUseCase configUseCase() {
    // A new use case on each call, as described at configUseCaseImpl.
    return configUseCaseImpl();
  }

  @Override
  public PersonalDataUseCase personalDataUseCase() {
    return personalDataUseCaseImpl();
  }

  @Override
  public YandexGeoRepository yandexGeoRepository() {
    // A new repository on each call around the scoped Yandex Geo service.
    return yandexGeoRepositoryImpl();
  }

  @Override
  public ConfigRepository configRepository() {
    // Scoped: repeated calls return the same repository, which shares state with every
    // configUseCase() result.
    return configRepositoryImplProvider.get();
  }

  @Override
  public PushNotificationRepository pushNotificationRepository() {
    // Scoped, so callers share one push repository across the app.
    return pushNotificationRepositoryImplProvider.get();
  }

  @Override
  public DadataRepository dadataRepository() {
    return dadataRepositoryImpl();
  }

  @Override
  public AuthRepository authRepository() {
    // Returns the same instance the token authenticator and cookie interceptor use, so a caller
    // can change state that affects authenticated requests.
    return authRepositoryImplProvider.get();
  }

  @Override
  public QuestionnaireRepository questionnaireRepository() {
    // Not scoped: two calls return two different repositories.
    return questionnaireRepositoryImpl();
  }

  @Override
  public RecruitingRepository recruitingRepository() {
    return recruitingRepositoryImpl();
  }

  @Override
  public FaqRepository faqRepository() {
    // A new FAQ repository per call; only the job-not-auth service behind it is shared.
    return faqRepositoryImpl();
  }

  @Override
  public HrRetrofitService hrRetrofitService() {
    // Returns the scoped service, whose Retrofit instance differs from the one returned by
    // hrRetrofit().
    return provideHrRetrofitServiceProvider.get();
  }

  @Override
  public YandexGeoRetrofitService yandexGeoRetrofitService() {
    return provideYandexGeoRetrofitServiceProvider.get();
  }

  @Override
  public DadataRetrofitService dadataRetrofitService() {
    return provideDadataRetrofitServiceProvider.get();
  }

  @Override
  public ServiceNalogRetrofitService serviceNalogRetrofitService() {
    return provideServiceNalogRetrofitServiceProvider.get();
  }

  @Override
  public PassportRetrofitService passportRetrofitService() {
    return providePassportRetrofitServiceProvider.get();
  }

  @Override
  public JobAuthRetrofitService jobAuthRetrofitService() {
    return provideJobAuthRetrofitServiceProvider.get();
  }

  @Override
  public JobNotAuthRetrofitService jobNotAuthRetrofitService() {
    return provideJobNotAuthRetrofitServiceProvider.get();
  }

  @Override
  public Retrofit hrRetrofit() {
    // Skips the provider fields and calls the module directly, so every call builds a new not-auth
    // client and a new Retrofit. The shared instance behind hrRetrofitService() is never returned
    // here.
    return NetworkModule_ProvideHrRetrofitFactory.provideHrRetrofit(networkModule, notAuthOkHttpClient(), sharedPreferenceStorageProvider.get());
  }

  @Override
  public Retrofit yandexGeoRetrofit() {
    return NetworkModule_ProvideYandexGeoRetrofitFactory.provideYandexGeoRetrofit(networkModule, commonOkHttpClient());
  }

  @Override
  public Retrofit dadataRetrofit() {
    // Builds a fresh Dadata client inline instead of calling dadataOkHttpClient(); the result is
    // the same kind of object, rebuilt on every call.
    return NetworkModule_ProvideDadataRetrofitFactory.provideDadataRetrofit(networkModule, NetworkModule_ProvideDadataOkHttpClientFactory.provideDadataOkHttpClient(networkModule));
  }

  @Override
  public Retrofit serviceNalogRetrofitRetrofit() {
    // Each call yields a new common client with its own logging interceptor, then a new Retrofit
    // around it.
    return NetworkModule_ProvideServiceNalogRetrofitFactory.provideServiceNalogRetrofit(networkModule, commonOkHttpClient());
  }

  @Override
  public Retrofit passportRetrofit() {
    return NetworkModule_ProvidePassportRetrofitFactory.providePassportRetrofit(networkModule, notAuthOkHttpClient(), sharedPreferenceStorageProvider.get());
  }

  @Override
  public Retrofit passportAuthRetrofit() {
    // Each call builds a new job-auth client, with a new cookie interceptor and token
    // authenticator, but these share the scoped auth repository.
    return NetworkModule_ProvidePassportAuthRetrofitFactory.providePassportAuthRetrofit(networkModule, jobAuthOkHttpClient(), sharedPreferenceStorageProvider.get());
  }

  @Override
  public Retrofit jobAuthRetrofit() {
    return NetworkModule_ProvideJobAuthRetrofitFactory.provideJobAuthRetrofit(networkModule, jobAuthOkHttpClient(), sharedPreferenceStorageProvider.get());
  }

  @Override
  public Retrofit jobNotAuthRetrofit() {
    // Separate from the Retrofit behind the config repository and jobNotAuthRetrofitService(),
    // which come from provider fields.
    return NetworkModule_ProvideJobNotAuthRetrofitFactory.provideJobNotAuthRetrofit(networkModule, notAuthOkHttpClient(), sharedPreferenceStorageProvider.get());
  }

  @Override
  public OkHttpClient commonOkHttpClient() {
    // A new logging interceptor and client per call; none of these OkHttpClient accessors return
    // the clients held inside the scoped services.
    return NetworkModule_ProvideCommonOkHttpClientFactory.provideCommonOkHttpClient(networkModule, NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(networkModule));
  }

  @Override
  public OkHttpClient notAuthOkHttpClient() {
    return NetworkModule_ProvideNotAuthOkHttpClientFactory.provideNotAuthOkHttpClient(networkModule, NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(networkModule));
  }

  @Override
  public OkHttpClient jobAuthOkHttpClient() {
    // Goes through the private helpers rather than the provider fields, but both paths end at the
    // same scoped AuthRepositoryImpl.
    return NetworkModule_ProvideJobAuthOkHttpClientFactory.provideJobAuthOkHttpClient(networkModule, jobCookieInterceptor(), NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(networkModule), tokenAuthenticator());
  }

  @Override
  public OkHttpClient dadataOkHttpClient() {
    // No interceptor arguments, matching the Dadata provider chain in initialize.
    return NetworkModule_ProvideDadataOkHttpClientFactory.provideDadataOkHttpClient(networkModule);
  }

  @Override
  public AccountDao accountDao() {
    // Scoped through DoubleCheck, so the first call may open the database through the database
    // provider.
    return provideAccountDaoProvider.get();
  }

  @Override
  public PreferenceStorage preferenceStorage() {
    // The same instance the network factories and repositories receive, so preference changes made
    // here are seen by them.
    return sharedPreferenceStorageProvider.get();
  }

  @Override
  public EventAnalytics eventAnalytics() {
    // A new wrapper on every call; see firebaseEventAnalytics for what it shares.
    return firebaseEventAnalytics();
  }

  /**
   * Creates fresh, stateless module instances for each component, so two components share no
   * providers or scoped objects.
   */
  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent create(Context applicationContext) {
      // Rejects a null Context at once with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(applicationContext);
      return new DaggerCoreComponent(new NetworkModule(), new FirebaseModule(), new DataBaseModule(), applicationContext);
    }
  }
}
