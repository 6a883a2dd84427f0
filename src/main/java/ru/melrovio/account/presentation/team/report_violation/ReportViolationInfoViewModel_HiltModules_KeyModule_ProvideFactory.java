/*
 * Exposes ReportViolationInfoViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>; get() delegates to the static provide(), which throws if that call returns null
 * via Preconditions.checkNotNullFromProvides.
 */
package ru.melrovio.account.presentation.team.report_violation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViolationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViolationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViolationInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the one shared instance is created lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ReportViolationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViolationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
