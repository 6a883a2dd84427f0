/*
 * Dagger factory that assembles a QuestionnaireUseCaseImpl from eight dependencies: three
 * repositories, a config use case, the questionnaire data storage, two converters and event
 * analytics. create or the constructor only stores the eight providers, and nothing is resolved
 * until get. get asks each provider once and passes the results to newInstance, the single call
 * site of the use case constructor. Each get constructs a new use case, and whether its
 * dependencies are shared is decided by the providers. Adding or removing a dependency means
 * changing the fields, the constructor, create, get and newInstance together, in the same argument
 * order.
 */
package ru.melrovio.recruitment.domain.questionnaire;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.DadataRepository;
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository;
import ru.melrovio.core.domain.config.ConfigUseCase;
import ru.melrovio.core.domain.contract.ContractTypeConverter;
import ru.melrovio.core.utils.analytics.EventAnalytics;

public final class QuestionnaireUseCaseImpl_Factory implements Factory<QuestionnaireUseCaseImpl> {
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DadataRepository> dadataRepositoryProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  /**
   * When this provider is backed by QuestionnaireDataStorageImpl_Factory, each use case receives a
   * new storage, because that factory's get never reuses one. It shares questionnaire data with
   * other consumers only if the same storage instance is handed to each.
   */
  private final Provider<QuestionnaireDataStorage> questionnaireDataStorageProvider;

  private final Provider<ContractTypeConverter> contractTypeConverterProvider;

  /**
   * When backed by QuestionnaireDataConverter_Factory, each use case gets its own converter, since
   * that factory builds a new one on every get.
   */
  private final Provider<QuestionnaireDataConverter> questionnaireDataConverterProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public QuestionnaireUseCaseImpl_Factory(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DadataRepository> dadataRepositoryProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<QuestionnaireDataStorage> questionnaireDataStorageProvider,
      Provider<ContractTypeConverter> contractTypeConverterProvider,
      Provider<QuestionnaireDataConverter> questionnaireDataConverterProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dadataRepositoryProvider = dadataRepositoryProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.questionnaireDataStorageProvider = questionnaireDataStorageProvider;
    this.contractTypeConverterProvider = contractTypeConverterProvider;
    this.questionnaireDataConverterProvider = questionnaireDataConverterProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  @Override
  public QuestionnaireUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order. Any
    // side effects of creating a dependency happen in that order, for example the data storage
    // before the two converters.
    return newInstance(questionnaireRepositoryProvider.get(), authRepositoryProvider.get(), dadataRepositoryProvider.get(), configUseCaseProvider.get(), questionnaireDataStorageProvider.get(), contractTypeConverterProvider.get(), questionnaireDataConverterProvider.get(), eventAnalyticsProvider.get());
  }

  public static QuestionnaireUseCaseImpl_Factory create(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DadataRepository> dadataRepositoryProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<QuestionnaireDataStorage> questionnaireDataStorageProvider,
      Provider<ContractTypeConverter> contractTypeConverterProvider,
      Provider<QuestionnaireDataConverter> questionnaireDataConverterProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    return new QuestionnaireUseCaseImpl_Factory(questionnaireRepositoryProvider, authRepositoryProvider, dadataRepositoryProvider, configUseCaseProvider, questionnaireDataStorageProvider, contractTypeConverterProvider, questionnaireDataConverterProvider, eventAnalyticsProvider);
  }

  public static QuestionnaireUseCaseImpl newInstance(QuestionnaireRepository questionnaireRepository,
      AuthRepository authRepository, DadataRepository dadataRepository,
      ConfigUseCase configUseCase, QuestionnaireDataStorage questionnaireDataStorage,
      ContractTypeConverter contractTypeConverter,
      QuestionnaireDataConverter questionnaireDataConverter, EventAnalytics eventAnalytics) {
    // The argument order here must match the use case constructor's parameter order exactly.
    return new QuestionnaireUseCaseImpl(questionnaireRepository, authRepository, dadataRepository, configUseCase, questionnaireDataStorage, contractTypeConverter, questionnaireDataConverter, eventAnalytics);
  }
}
