/*
 * Dagger factory for the name string that KeyModule adds to the set. One shared instance is
 * created lazily through the holder class. provide() fails if the module returns null.
 */
package ru.melrovio.account.presentation.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the JVM creates the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to the module, and the precondition throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(RatingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
