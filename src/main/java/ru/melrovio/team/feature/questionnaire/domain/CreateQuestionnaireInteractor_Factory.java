/*
 * Creates CreateQuestionnaireInteractor objects from a QuestionnaireRepository provider. create
 * stores the provider, and each get resolves it and calls newInstance, which wraps the repository
 * in a new interactor. Two get calls therefore give two distinct interactors.
 */
package ru.melrovio.team.feature.questionnaire.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateQuestionnaireInteractor_Factory implements Factory<CreateQuestionnaireInteractor> {
  private final Provider<QuestionnaireRepository> repositoryProvider;

  private CreateQuestionnaireInteractor_Factory(
      Provider<QuestionnaireRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateQuestionnaireInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateQuestionnaireInteractor_Factory create(
      Provider<QuestionnaireRepository> repositoryProvider) {
    return new CreateQuestionnaireInteractor_Factory(repositoryProvider);
  }

  public static CreateQuestionnaireInteractor newInstance(QuestionnaireRepository repository) {
    return new CreateQuestionnaireInteractor(repository);
  }
}
