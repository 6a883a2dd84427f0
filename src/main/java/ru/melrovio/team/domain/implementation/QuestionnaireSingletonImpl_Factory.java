/*
 * Supplies QuestionnaireSingletonImpl objects to Dagger through its Factory interface. get pulls a
 * QuestionnaireService from the stored provider and passes it to newInstance, so each call to get
 * builds a new instance. create wraps a provider in a factory, while newInstance builds directly
 * from a given service.
 */
package ru.melrovio.team.domain.implementation;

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
    return newInstance(questionnaireServiceProvider.get());
  }

  public static QuestionnaireSingletonImpl_Factory create(
      Provider<QuestionnaireService> questionnaireServiceProvider) {
    return new QuestionnaireSingletonImpl_Factory(questionnaireServiceProvider);
  }

  public static QuestionnaireSingletonImpl newInstance(QuestionnaireService questionnaireService) {
    return new QuestionnaireSingletonImpl(questionnaireService);
  }
}
