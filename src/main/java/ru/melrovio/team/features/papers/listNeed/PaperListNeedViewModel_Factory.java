/*
 * Creates PaperListNeedViewModel objects for Dagger. get asks the held provider for an Application
 * on every call and passes it to newInstance, which calls the constructor, so each get returns a
 * new view model and nothing is cached.
 */
package ru.melrovio.team.features.papers.listNeed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaperListNeedViewModel_Factory implements Factory<PaperListNeedViewModel> {
  // Queried once per get, so the Application is looked up when a view model is built, not when the
  // factory is built.
  private final Provider<Application> applicationProvider;

  public PaperListNeedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperListNeedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PaperListNeedViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PaperListNeedViewModel_Factory(applicationProvider);
  }

  // Static path for callers that already hold an Application and can skip the provider.
  public static PaperListNeedViewModel newInstance(Application application) {
    return new PaperListNeedViewModel(application);
  }
}
