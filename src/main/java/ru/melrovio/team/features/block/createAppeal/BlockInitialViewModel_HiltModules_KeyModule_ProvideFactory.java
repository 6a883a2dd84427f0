/*
 * Hands Dagger the BlockInitialViewModel key string. Both get() and the static provide() delegate
 * to KeyModule.provide(), and create() always returns one shared, stateless instance.
 */
package ru.melrovio.team.features.block.createAppeal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockInitialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockInitialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of letting it into
    // the key set.
    return Preconditions.checkNotNullFromProvides(BlockInitialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final BlockInitialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockInitialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
