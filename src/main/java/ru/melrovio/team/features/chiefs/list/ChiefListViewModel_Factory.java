/*
 * Builds ChiefListViewModel instances for Dagger from the Application plus the RatingAbs and
 * QuestionnaireAbs repositories. get() resolves all three providers in constructor order and
 * constructs a new view model.
 */
package ru.melrovio.team.features.chiefs.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class ChiefListViewModel_Factory implements Factory<ChiefListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  /**
   * Adding a constructor parameter to ChiefListViewModel requires a matching provider field,
   * constructor argument and get() argument here.
   */
  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ChiefListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public ChiefListViewModel get() {
    // Providers are called left to right, so an exception from one means the later ones are never
    // queried.
    return newInstance(applicationProvider.get(), ratingAbsProvider.get(), questionnaireAbsProvider.get());
  }

  public static ChiefListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ChiefListViewModel_Factory(applicationProvider, ratingAbsProvider, questionnaireAbsProvider);
  }

  /**
   * Bypasses the providers when all three dependencies are already at hand.
   */
  public static ChiefListViewModel newInstance(Application application, RatingAbs ratingAbs,
      QuestionnaireAbs questionnaireAbs) {
    return new ChiefListViewModel(application, ratingAbs, questionnaireAbs);
  }
}
