/*
 * Fills an InitialActivity's user session memory, process restarter and auth feature fields for
 * Dagger. create keeps one Provider per field. injectMembers asks each Provider for a value and
 * passes it to the matching static setter, which assigns the activity's field directly. The
 * setters can also be called on their own to set a single field without the Providers.
 */
package ru.melrovio.team.base.activities;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.UserSessionMemory;
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter;
import ru.melrovio.team.feature.auth.api.AuthFeature;

public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
  /**
   * Each Provider is held for the injector's lifetime and queried again on every injectMembers
   * call; nothing is cached here.
   */
  private final Provider<UserSessionMemory> userSessionMemoryProvider;

  private final Provider<ProcessRestarter> processRestarterProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private InitialActivity_MembersInjector(Provider<UserSessionMemory> userSessionMemoryProvider,
      Provider<ProcessRestarter> processRestarterProvider,
      Provider<AuthFeature> authFeatureProvider) {
    this.userSessionMemoryProvider = userSessionMemoryProvider;
    this.processRestarterProvider = processRestarterProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  @Override
  public void injectMembers(InitialActivity instance) {
    // Fields are set in a fixed order. If a Provider throws, the fields set before it stay set and
    // the ones after it keep their old values.
    injectUserSessionMemory(instance, userSessionMemoryProvider.get());
    injectProcessRestarter(instance, processRestarterProvider.get());
    injectAuthFeature(instance, authFeatureProvider.get());
  }

  public static MembersInjector<InitialActivity> create(
      Provider<UserSessionMemory> userSessionMemoryProvider,
      Provider<ProcessRestarter> processRestarterProvider,
      Provider<AuthFeature> authFeatureProvider) {
    return new InitialActivity_MembersInjector(userSessionMemoryProvider, processRestarterProvider, authFeatureProvider);
  }

  /**
   * Assigns with no null check. The activity field must be non-private and reachable from this
   * package.
   */
  public static void injectUserSessionMemory(InitialActivity instance,
      UserSessionMemory userSessionMemory) {
    instance.userSessionMemory = userSessionMemory;
  }

  public static void injectProcessRestarter(InitialActivity instance,
      ProcessRestarter processRestarter) {
    instance.processRestarter = processRestarter;
  }

  public static void injectAuthFeature(InitialActivity instance, AuthFeature authFeature) {
    instance.authFeature = authFeature;
  }
}
