/*
 * Builds QuestionnaireRepositoryImpl from six dependencies: a remote and a local data source plus
 * four converters. create only stores the six providers. get pulls one object from each provider,
 * in constructor order, and hands them to newInstance, which calls the repository constructor.
 * Nothing is cached in this factory, so every get produces a new repository. Whether the data
 * sources and converters inside it are shared depends on the providers passed in.
 */
package ru.melrovio.team.feature.questionnaire.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.questionnaire.data.converter.CreateQuestionnaireDomainToMultipartConverter;
import ru.melrovio.team.feature.questionnaire.data.converter.ExistingQuestionnaireDataToDomainConverter;
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnairePrefillDataToDomainConverter;
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireTypeDataToDomainConverter;
import ru.melrovio.team.feature.questionnaire.data.local.QuestionnaireLocalDataSource;
import ru.melrovio.team.feature.questionnaire.data.remote.QuestionnaireRemoteDataSource;

public final class QuestionnaireRepositoryImpl_Factory implements Factory<QuestionnaireRepositoryImpl> {
  private final Provider<QuestionnaireRemoteDataSource> remoteDataSourceProvider;

  private final Provider<QuestionnaireLocalDataSource> localDataSourceProvider;

  private final Provider<CreateQuestionnaireDomainToMultipartConverter> multipartConverterProvider;

  private final Provider<QuestionnairePrefillDataToDomainConverter> prefillConverterProvider;

  private final Provider<ExistingQuestionnaireDataToDomainConverter> existingQuestionnaireConverterProvider;

  private final Provider<QuestionnaireTypeDataToDomainConverter> questionnaireTypeConverterProvider;

  /**
   * Private so that instances come only through create; it stores the providers without calling
   * them, so building the factory builds no dependency.
   */
  private QuestionnaireRepositoryImpl_Factory(
      Provider<QuestionnaireRemoteDataSource> remoteDataSourceProvider,
      Provider<QuestionnaireLocalDataSource> localDataSourceProvider,
      Provider<CreateQuestionnaireDomainToMultipartConverter> multipartConverterProvider,
      Provider<QuestionnairePrefillDataToDomainConverter> prefillConverterProvider,
      Provider<ExistingQuestionnaireDataToDomainConverter> existingQuestionnaireConverterProvider,
      Provider<QuestionnaireTypeDataToDomainConverter> questionnaireTypeConverterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.multipartConverterProvider = multipartConverterProvider;
    this.prefillConverterProvider = prefillConverterProvider;
    this.existingQuestionnaireConverterProvider = existingQuestionnaireConverterProvider;
    this.questionnaireTypeConverterProvider = questionnaireTypeConverterProvider;
  }

  @Override
  public QuestionnaireRepositoryImpl get() {
    // Each provider's get runs on every call, left to right. Two repositories created from this
    // factory receive whatever each provider returns at that moment, which may be the same or
    // different objects.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), multipartConverterProvider.get(), prefillConverterProvider.get(), existingQuestionnaireConverterProvider.get(), questionnaireTypeConverterProvider.get());
  }

  /**
   * Wiring entry point: takes the six providers in the same order as the constructor parameters
   * and does not check them. A null provider therefore fails only when get calls it, not here.
   */
  public static QuestionnaireRepositoryImpl_Factory create(
      Provider<QuestionnaireRemoteDataSource> remoteDataSourceProvider,
      Provider<QuestionnaireLocalDataSource> localDataSourceProvider,
      Provider<CreateQuestionnaireDomainToMultipartConverter> multipartConverterProvider,
      Provider<QuestionnairePrefillDataToDomainConverter> prefillConverterProvider,
      Provider<ExistingQuestionnaireDataToDomainConverter> existingQuestionnaireConverterProvider,
      Provider<QuestionnaireTypeDataToDomainConverter> questionnaireTypeConverterProvider) {
    return new QuestionnaireRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, multipartConverterProvider, prefillConverterProvider, existingQuestionnaireConverterProvider, questionnaireTypeConverterProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold all six dependencies; get
   * delegates here after resolving them.
   */
  public static QuestionnaireRepositoryImpl newInstance(
      QuestionnaireRemoteDataSource remoteDataSource, QuestionnaireLocalDataSource localDataSource,
      CreateQuestionnaireDomainToMultipartConverter multipartConverter,
      QuestionnairePrefillDataToDomainConverter prefillConverter,
      ExistingQuestionnaireDataToDomainConverter existingQuestionnaireConverter,
      QuestionnaireTypeDataToDomainConverter questionnaireTypeConverter) {
    return new QuestionnaireRepositoryImpl(remoteDataSource, localDataSource, multipartConverter, prefillConverter, existingQuestionnaireConverter, questionnaireTypeConverter);
  }
}
