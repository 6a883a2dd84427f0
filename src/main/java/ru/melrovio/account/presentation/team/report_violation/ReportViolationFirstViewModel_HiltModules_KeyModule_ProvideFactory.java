/*
 * Exposes ReportViolationFirstViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>; get() delegates to the static provide(), which rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.melrovio.account.presentation.team.report_violation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViolationFirstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViolationFirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViolationFirstViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it, so the single shared instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ReportViolationFirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViolationFirstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
