/*
 * Dagger factory that builds CreatePRUseCase from a QuestionnaireAbs; create stores the provider
 * and get resolves it each time an instance is requested.
 */
package ru.melrovio.team.domain.useCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class CreatePRUseCase_Factory implements Factory<CreatePRUseCase> {
  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private CreatePRUseCase_Factory(Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public CreatePRUseCase get() {
    // Each call resolves the provider again and returns a new use case; whether the
    // QuestionnaireAbs is shared depends on that binding's scope.
    return newInstance(questionnaireAbsProvider.get());
  }

  public static CreatePRUseCase_Factory create(
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new CreatePRUseCase_Factory(questionnaireAbsProvider);
  }

  public static CreatePRUseCase newInstance(QuestionnaireAbs questionnaireAbs) {
    return new CreatePRUseCase(questionnaireAbs);
  }
}
