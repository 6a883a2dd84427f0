/*
 * Exposes KeyModule's true marker as a Factory, served through one shared instance.
 */
package ru.melrovio.team.features.documentsSign;

import dagger.internal.Factory;

public final class DocumentsSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the factory holds no state, so one instance serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsSignViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE on first access to InstanceHolder, and does so thread-safely.
     */
    static final DocumentsSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
