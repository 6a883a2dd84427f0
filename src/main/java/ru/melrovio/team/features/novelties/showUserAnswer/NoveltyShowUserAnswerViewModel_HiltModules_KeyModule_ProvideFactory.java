/*
 * Supplies the KeyModule string to Dagger. Both get and the static provide return the module's
 * class-name literal after a non-null check.
 */
package ru.melrovio.team.features.novelties.showUserAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoveltyShowUserAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Loading of the holder is deferred until create reads INSTANCE, giving one lazily built,
     * stateless instance shared by every caller.
     */
    private static final NoveltyShowUserAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoveltyShowUserAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static NoveltyShowUserAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module here always returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(NoveltyShowUserAnswerViewModel_HiltModules.KeyModule.provide());
  }
}
