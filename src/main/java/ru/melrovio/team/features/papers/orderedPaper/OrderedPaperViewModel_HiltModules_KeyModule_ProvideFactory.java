/*
 * Exposes KeyModule's key string as a Dagger Factory. Both get and the static provide return that
 * fixed class name after a non-null check, and create always hands back one shared instance.
 */
package ru.melrovio.team.features.papers.orderedPaper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderedPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderedPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null key leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(OrderedPaperViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class once, when create first reads INSTANCE, so every create
  // call returns the same object.
  private static final class InstanceHolder {
    private static final OrderedPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderedPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
