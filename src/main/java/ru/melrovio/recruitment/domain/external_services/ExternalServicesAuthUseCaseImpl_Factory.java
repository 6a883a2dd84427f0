/*
 * Dagger factory that builds an ExternalServicesAuthUseCaseImpl from a preference storage and a
 * questionnaire data storage. create or the constructor stores the two providers. get pulls one
 * value from each, preference storage first, and hands them to newInstance, the single place where
 * the use case constructor is called. Each get therefore constructs a new use case.
 */
package ru.melrovio.recruitment.domain.external_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataStorage;

public final class ExternalServicesAuthUseCaseImpl_Factory implements Factory<ExternalServicesAuthUseCaseImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<QuestionnaireDataStorage> questionnaireDataStorageProvider;

  public ExternalServicesAuthUseCaseImpl_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<QuestionnaireDataStorage> questionnaireDataStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.questionnaireDataStorageProvider = questionnaireDataStorageProvider;
  }

  @Override
  public ExternalServicesAuthUseCaseImpl get() {
    // Providers are resolved at call time, so building the factory creates neither storage.
    return newInstance(preferenceStorageProvider.get(), questionnaireDataStorageProvider.get());
  }

  public static ExternalServicesAuthUseCaseImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<QuestionnaireDataStorage> questionnaireDataStorageProvider) {
    return new ExternalServicesAuthUseCaseImpl_Factory(preferenceStorageProvider, questionnaireDataStorageProvider);
  }

  public static ExternalServicesAuthUseCaseImpl newInstance(PreferenceStorage preferenceStorage,
      QuestionnaireDataStorage questionnaireDataStorage) {
    // Being public and static, this lets callers that already hold both storages build the use
    // case without providers.
    return new ExternalServicesAuthUseCaseImpl(preferenceStorage, questionnaireDataStorage);
  }
}
