/*
 * Serves the FeatureLaterViewModel key from KeyModule through Dagger's Factory interface. The
 * holder class creates a single instance lazily, and create returns that instance every time. get
 * delegates to provide, which rejects a null from the provides method.
 */
package ru.melrovio.team.features.featureLater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureLaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeatureLaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeatureLaterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeatureLaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureLaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
