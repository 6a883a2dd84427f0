/*
 * Builds UserSessionMemoryCachedDelegateFactory objects for Dagger by taking a UserSessionMemory
 * from the injected provider when get() runs and passing it to the constructor.
 */
package ru.melrovio.team.base.data.cache.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.UserSessionMemory;

public final class UserSessionMemoryCachedDelegateFactory_Factory implements Factory<UserSessionMemoryCachedDelegateFactory> {
  private final Provider<UserSessionMemory> userSessionMemoryProvider;

  /**
   * Private, so instances come only through create(), which stores the provider without calling
   * it.
   */
  private UserSessionMemoryCachedDelegateFactory_Factory(
      Provider<UserSessionMemory> userSessionMemoryProvider) {
    this.userSessionMemoryProvider = userSessionMemoryProvider;
  }

  @Override
  public UserSessionMemoryCachedDelegateFactory get() {
    return newInstance(userSessionMemoryProvider.get());
  }

  public static UserSessionMemoryCachedDelegateFactory_Factory create(
      Provider<UserSessionMemory> userSessionMemoryProvider) {
    return new UserSessionMemoryCachedDelegateFactory_Factory(userSessionMemoryProvider);
  }

  /**
   * Lets a caller that already holds a UserSessionMemory build the object directly, bypassing
   * providers; each call returns a new object.
   */
  public static UserSessionMemoryCachedDelegateFactory newInstance(UserSessionMemory userSessionMemory) {
    return new UserSessionMemoryCachedDelegateFactory(userSessionMemory);
  }
}
