/*
 * Creates ReferralNavigatorImpl through its no-argument constructor. create always hands back one
 * shared factory, while get builds a new navigator on every call.
 */
package ru.melrovio.team.feature.referral.core.navigation;

import dagger.internal.Factory;

public final class ReferralNavigatorImpl_Factory implements Factory<ReferralNavigatorImpl> {
  @Override
  public ReferralNavigatorImpl get() {
    return newInstance();
  }

  public static ReferralNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralNavigatorImpl newInstance() {
    return new ReferralNavigatorImpl();
  }

  /**
   * This holder class puts off building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final ReferralNavigatorImpl_Factory INSTANCE = new ReferralNavigatorImpl_Factory();
  }
}
