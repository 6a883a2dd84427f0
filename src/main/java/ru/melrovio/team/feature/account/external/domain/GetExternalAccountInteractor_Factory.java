/*
 * Builds GetExternalAccountInteractor objects for Dagger from an ExternalAccountRepository and the
 * UserInfoFeature API. create() stores the two providers. Every get() resolves both and passes
 * them to newInstance, which calls the constructor, so each get() yields a new interactor.
 */
package ru.melrovio.team.feature.account.external.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.user.info.api.UserInfoFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetExternalAccountInteractor_Factory implements Factory<GetExternalAccountInteractor> {
  private final Provider<ExternalAccountRepository> repositoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private GetExternalAccountInteractor_Factory(
      Provider<ExternalAccountRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public GetExternalAccountInteractor get() {
    // The repository comes first and user info second, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), userInfoFeatureProvider.get());
  }

  public static GetExternalAccountInteractor_Factory create(
      Provider<ExternalAccountRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new GetExternalAccountInteractor_Factory(repositoryProvider, userInfoFeatureProvider);
  }

  // A static entry point that skips providers when both dependencies are already at hand.
  public static GetExternalAccountInteractor newInstance(ExternalAccountRepository repository,
      UserInfoFeature userInfoFeature) {
    return new GetExternalAccountInteractor(repository, userInfoFeature);
  }
}
