/*
 * Supplies the KeyModule marker through Dagger's Factory interface, with one shared stateless
 * instance returned by create.
 */
package ru.melrovio.team.features.tariffs.detailedBlock;

import dagger.internal.Factory;

public final class TariffsDetailedBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TariffsDetailedBlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The class has no fields, so a single instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TariffsDetailedBlockViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to InstanceHolder, under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    static final TariffsDetailedBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsDetailedBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
