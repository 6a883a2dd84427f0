/*
 * Serves KeyModule.provide as a Dagger Factory of String for the AppealCreateViewModel key. get
 * and the static provide both return that name, failing with NullPointerException if the module
 * gives back null.
 */
package ru.melrovio.team.features.appeals.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppealCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppealCreateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, and shared by every caller.
     */
    private static final AppealCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppealCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
