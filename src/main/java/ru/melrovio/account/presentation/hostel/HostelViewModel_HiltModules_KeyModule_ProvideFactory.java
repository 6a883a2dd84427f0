/*
 * Lets the HostelViewModel key string be requested as a Factory. The factory holds no state, so
 * create always returns one shared instance.
 */
package ru.melrovio.account.presentation.hostel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException rather than handing on a null key if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(HostelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HostelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
