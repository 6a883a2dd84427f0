/*
 * Supplies ReferralConditionsUiStateFactoryImpl, which takes no dependencies, as a Dagger Factory.
 * create always returns one shared factory, and every get builds a new implementation object.
 */
package ru.melrovio.team.feature.referral.presentation.conditions;

import dagger.internal.Factory;

public final class ReferralConditionsUiStateFactoryImpl_Factory implements Factory<ReferralConditionsUiStateFactoryImpl> {
  @Override
  public ReferralConditionsUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ReferralConditionsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralConditionsUiStateFactoryImpl newInstance() {
    return new ReferralConditionsUiStateFactoryImpl();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, relying on
   * lazy JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final ReferralConditionsUiStateFactoryImpl_Factory INSTANCE = new ReferralConditionsUiStateFactoryImpl_Factory();
  }
}
