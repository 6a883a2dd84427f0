/*
 * Builds QuestionnaireImpl instances from a QuestionnaireService and a BaseConvertAbs. create and
 * the constructor store the two providers without resolving them; get() resolves the service, then
 * the BaseConvertAbs, and passes both to newInstance, which constructs the QuestionnaireImpl.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.QuestionnaireService;
import ru.melrovio.team.domain.abstraction.BaseConvertAbs;

public final class QuestionnaireImpl_Factory implements Factory<QuestionnaireImpl> {
  private final Provider<QuestionnaireService> serviceQuestionnaireProvider;

  private final Provider<BaseConvertAbs> baseConvertAbsProvider;

  public QuestionnaireImpl_Factory(
      Provider<QuestionnaireService> serviceQuestionnaireProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    this.serviceQuestionnaireProvider = serviceQuestionnaireProvider;
    this.baseConvertAbsProvider = baseConvertAbsProvider;
  }

  @Override
  public QuestionnaireImpl get() {
    // Each call creates a new QuestionnaireImpl; whether successive instances share a service or
    // converter depends on the scoping of the supplied providers.
    return newInstance(serviceQuestionnaireProvider.get(), baseConvertAbsProvider.get());
  }

  public static QuestionnaireImpl_Factory create(
      Provider<QuestionnaireService> serviceQuestionnaireProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    return new QuestionnaireImpl_Factory(serviceQuestionnaireProvider, baseConvertAbsProvider);
  }

  public static QuestionnaireImpl newInstance(QuestionnaireService serviceQuestionnaire,
      BaseConvertAbs baseConvertAbs) {
    return new QuestionnaireImpl(serviceQuestionnaire, baseConvertAbs);
  }
}
