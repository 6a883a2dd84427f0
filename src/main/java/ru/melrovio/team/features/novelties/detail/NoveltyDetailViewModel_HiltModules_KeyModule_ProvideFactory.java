/*
 * Supplies the KeyModule string to Dagger. Both get and the static provide return the module's
 * class-name literal after a non-null check.
 */
package ru.melrovio.team.features.novelties.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoveltyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder class is only loaded when create first reads it, so the single stateless instance
     * is built lazily and shared by all callers.
     */
    private static final NoveltyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoveltyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static NoveltyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule returns a constant
    // here.
    return Preconditions.checkNotNullFromProvides(NoveltyDetailViewModel_HiltModules.KeyModule.provide());
  }
}
