/*
 * Builds the view model for Dagger from two providers. get asks the Application and BaseUrl
 * providers for a value on every call and passes both to newInstance. newInstance just calls the
 * constructor. create wraps a pair of providers in a new factory.
 */
package ru.melrovio.team.features.createQuestionnaire.tinkoffWeb;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team._utils.BaseUrl;

public final class TinkoffWebViewModel_Factory implements Factory<TinkoffWebViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  public TinkoffWebViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseUrl> baseUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public TinkoffWebViewModel get() {
    // The providers are queried anew on each get, so every call builds a separate view model.
    return newInstance(applicationProvider.get(), baseUrlProvider.get());
  }

  public static TinkoffWebViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseUrl> baseUrlProvider) {
    return new TinkoffWebViewModel_Factory(applicationProvider, baseUrlProvider);
  }

  /**
   * This lets callers that already hold both values build the view model without providers.
   */
  public static TinkoffWebViewModel newInstance(Application application, BaseUrl baseUrl) {
    return new TinkoffWebViewModel(application, baseUrl);
  }
}
