/*
 * Produces QuestionnaireSingletonImpl objects for Dagger from a QuestionnaireService taken from
 * the stored Provider. Despite the class name, this factory keeps no instance itself and builds a
 * new object on every get().
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.QuestionnaireService;

public final class QuestionnaireSingletonImpl_Factory implements Factory<QuestionnaireSingletonImpl> {
  private final Provider<QuestionnaireService> questionnaireServiceProvider;

  public QuestionnaireSingletonImpl_Factory(
      Provider<QuestionnaireService> questionnaireServiceProvider) {
    this.questionnaireServiceProvider = questionnaireServiceProvider;
  }

  @Override
  public QuestionnaireSingletonImpl get() {
    // The provider is asked for a service at each call, not once when the factory is built.
    return newInstance(questionnaireServiceProvider.get());
  }

  public static QuestionnaireSingletonImpl_Factory create(
      Provider<QuestionnaireService> questionnaireServiceProvider) {
    return new QuestionnaireSingletonImpl_Factory(questionnaireServiceProvider);
  }

  public static QuestionnaireSingletonImpl newInstance(
      QuestionnaireService questionnaireService) {
    return new QuestionnaireSingletonImpl(questionnaireService);
  }
}
