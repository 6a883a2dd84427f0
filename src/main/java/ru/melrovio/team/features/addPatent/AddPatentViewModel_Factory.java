/*
 * Builds AddPatentViewModel instances for Dagger from a provider of Application and a provider of
 * QuestionnaireAbs. The providers are stored once through create or the constructor. Each get call
 * then pulls one value from both and hands them to newInstance, so every call yields a new view
 * model.
 */
package ru.melrovio.team.features.addPatent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class AddPatentViewModel_Factory implements Factory<AddPatentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public AddPatentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public AddPatentViewModel get() {
    // Providers are read on each call, not cached, so the view model gets whatever they return at
    // that moment.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static AddPatentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new AddPatentViewModel_Factory(applicationProvider, questionnaireAbsProvider);
  }

  public static AddPatentViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs) {
    return new AddPatentViewModel(application, questionnaireAbs);
  }
}
