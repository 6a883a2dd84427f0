/*
 * Builds RescheduleState with no dependencies. create always returns the one factory held by
 * InstanceHolder, and every get or newInstance call constructs a fresh RescheduleState.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

import dagger.internal.Factory;

public final class RescheduleState_Factory implements Factory<RescheduleState> {
  @Override
  public RescheduleState get() {
    return newInstance();
  }

  public static RescheduleState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RescheduleState newInstance() {
    return new RescheduleState();
  }

  private static final class InstanceHolder {
    static final RescheduleState_Factory INSTANCE = new RescheduleState_Factory();
  }
}
