/*
 * Builds QuestionnaireLocalDataSourceImpl instances for dependency injection. create captures four
 * providers once. Each get pulls a current value from every provider and hands them to
 * newInstance, which calls the data source constructor. The arguments keep one fixed order across
 * create, the private constructor and newInstance: cache delegate factory, preferences,
 * domain-to-persistent converter, then persistent-to-domain converter. Adding or reordering a
 * dependency must therefore change all three together.
 */
package ru.melrovio.team.feature.questionnaire.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireTypeDomainToPersistentConverter;
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireTypePersistentToDomainConverter;

public final class QuestionnaireLocalDataSourceImpl_Factory implements Factory<QuestionnaireLocalDataSourceImpl> {
  private final Provider<CachedStateObjectDelegateFactory> cachedStateFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<QuestionnaireTypeDomainToPersistentConverter> questionnaireTypeConverterProvider;

  private final Provider<QuestionnaireTypePersistentToDomainConverter> persistentQuestionnaireTypeConverterProvider;

  /**
   * Private, so callers go through create. It only stores the providers and resolves none of them,
   * so no dependency is built until get runs.
   */
  private QuestionnaireLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<QuestionnaireTypeDomainToPersistentConverter> questionnaireTypeConverterProvider,
      Provider<QuestionnaireTypePersistentToDomainConverter> persistentQuestionnaireTypeConverterProvider) {
    this.cachedStateFactoryProvider = cachedStateFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.questionnaireTypeConverterProvider = questionnaireTypeConverterProvider;
    this.persistentQuestionnaireTypeConverterProvider = persistentQuestionnaireTypeConverterProvider;
  }

  @Override
  public QuestionnaireLocalDataSourceImpl get() {
    // Every call resolves all four providers again and builds a new data source with new. Sharing
    // one instance has to come from the providers or the caller, not from this method.
    return newInstance(cachedStateFactoryProvider.get(), appPreferencesProvider.get(), questionnaireTypeConverterProvider.get(), persistentQuestionnaireTypeConverterProvider.get());
  }

  public static QuestionnaireLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<QuestionnaireTypeDomainToPersistentConverter> questionnaireTypeConverterProvider,
      Provider<QuestionnaireTypePersistentToDomainConverter> persistentQuestionnaireTypeConverterProvider) {
    return new QuestionnaireLocalDataSourceImpl_Factory(cachedStateFactoryProvider, appPreferencesProvider, questionnaireTypeConverterProvider, persistentQuestionnaireTypeConverterProvider);
  }

  /**
   * Builds the data source straight from ready values without any providers. It skips the provider
   * lookups that get performs.
   */
  public static QuestionnaireLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateFactory, AppPreferences appPreferences,
      QuestionnaireTypeDomainToPersistentConverter questionnaireTypeConverter,
      QuestionnaireTypePersistentToDomainConverter persistentQuestionnaireTypeConverter) {
    return new QuestionnaireLocalDataSourceImpl(cachedStateFactory, appPreferences, questionnaireTypeConverter, persistentQuestionnaireTypeConverter);
  }
}
