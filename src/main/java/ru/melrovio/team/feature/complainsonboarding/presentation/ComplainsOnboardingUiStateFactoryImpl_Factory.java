/*
 * Supplies ComplainsOnboardingUiStateFactoryImpl objects to Dagger. The class needs no
 * dependencies, so create() returns one shared factory object. Each get() call returns a new
 * instance built by newInstance().
 */
package ru.melrovio.team.feature.complainsonboarding.presentation;

import dagger.internal.Factory;

public final class ComplainsOnboardingUiStateFactoryImpl_Factory implements Factory<ComplainsOnboardingUiStateFactoryImpl> {
  @Override
  public ComplainsOnboardingUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ComplainsOnboardingUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComplainsOnboardingUiStateFactoryImpl newInstance() {
    return new ComplainsOnboardingUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * The single factory is created only when the holder class is first used through create().
     */
    static final ComplainsOnboardingUiStateFactoryImpl_Factory INSTANCE = new ComplainsOnboardingUiStateFactoryImpl_Factory();
  }
}
