/*
 * Gives Dagger the ActsSignedViewModel key string through a Factory. get and provide forward to
 * KeyModule.provide, and create returns a single shared instance each time.
 */
package ru.melrovio.team.features.acts.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActsSignedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActsSignedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null string.
    return Preconditions.checkNotNullFromProvides(ActsSignedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ActsSignedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActsSignedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
