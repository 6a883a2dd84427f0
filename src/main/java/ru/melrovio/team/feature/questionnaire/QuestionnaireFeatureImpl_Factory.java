/*
 * Supplies QuestionnaireFeatureImpl to Dagger: create stores a repository provider, and each get
 * asks that provider for a repository and passes it to newInstance, which builds a new feature
 * object.
 */
package ru.melrovio.team.feature.questionnaire;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.questionnaire.domain.QuestionnaireRepository;

public final class QuestionnaireFeatureImpl_Factory implements Factory<QuestionnaireFeatureImpl> {
  private final Provider<QuestionnaireRepository> repositoryProvider;

  private QuestionnaireFeatureImpl_Factory(Provider<QuestionnaireRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionnaireFeatureImpl get() {
    // The repository is fetched here rather than in create, so the provider's binding resolves
    // only when a feature is requested.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionnaireFeatureImpl_Factory create(
      Provider<QuestionnaireRepository> repositoryProvider) {
    return new QuestionnaireFeatureImpl_Factory(repositoryProvider);
  }

  public static QuestionnaireFeatureImpl newInstance(QuestionnaireRepository repository) {
    return new QuestionnaireFeatureImpl(repository);
  }
}
