/*
 * Supplies ReportViolationInfoConverter to Dagger; with no dependencies, one shared factory comes
 * from a holder class, yet get builds a new converter each time.
 */
package ru.melrovio.account.domain.team;

import dagger.internal.Factory;

public final class ReportViolationInfoConverter_Factory implements Factory<ReportViolationInfoConverter> {
  @Override
  public ReportViolationInfoConverter get() {
    return newInstance();
  }

  public static ReportViolationInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportViolationInfoConverter newInstance() {
    return new ReportViolationInfoConverter();
  }

  /**
   * Class initialization on first access creates INSTANCE lazily, when create first runs.
   */
  private static final class InstanceHolder {
    private static final ReportViolationInfoConverter_Factory INSTANCE = new ReportViolationInfoConverter_Factory();
  }
}
