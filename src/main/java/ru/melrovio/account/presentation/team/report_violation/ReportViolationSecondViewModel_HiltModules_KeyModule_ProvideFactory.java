/*
 * Exposes ReportViolationSecondViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>; get() delegates to the static provide(), which rejects a null result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package ru.melrovio.account.presentation.team.report_violation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViolationSecondViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViolationSecondViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViolationSecondViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first reads it, so the single shared factory instance is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ReportViolationSecondViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViolationSecondViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
