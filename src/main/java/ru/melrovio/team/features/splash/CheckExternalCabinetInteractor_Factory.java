/*
 * Creates CheckExternalCabinetInteractor objects for Dagger. Each get call resolves a
 * UserInfoFeature from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.melrovio.team.features.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.user.info.api.UserInfoFeature;

public final class CheckExternalCabinetInteractor_Factory implements Factory<CheckExternalCabinetInteractor> {
  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private CheckExternalCabinetInteractor_Factory(Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public CheckExternalCabinetInteractor get() {
    return newInstance(userInfoFeatureProvider.get());
  }

  public static CheckExternalCabinetInteractor_Factory create(
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new CheckExternalCabinetInteractor_Factory(userInfoFeatureProvider);
  }

  /**
   * Builds the interactor straight from a resolved UserInfoFeature. get routes through here, so
   * both paths construct it the same way.
   */
  public static CheckExternalCabinetInteractor newInstance(UserInfoFeature userInfoFeature) {
    return new CheckExternalCabinetInteractor(userInfoFeature);
  }
}
