/*
 * Builds PsychiatristConclusionUiStateFactoryImpl, which needs no dependencies. create always
 * returns the single factory held by InstanceHolder, and get and newInstance return a new
 * implementation on every call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion;

import dagger.internal.Factory;

public final class PsychiatristConclusionUiStateFactoryImpl_Factory implements Factory<PsychiatristConclusionUiStateFactoryImpl> {
  @Override
  public PsychiatristConclusionUiStateFactoryImpl get() {
    return newInstance();
  }

  public static PsychiatristConclusionUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PsychiatristConclusionUiStateFactoryImpl newInstance() {
    return new PsychiatristConclusionUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final PsychiatristConclusionUiStateFactoryImpl_Factory INSTANCE = new PsychiatristConclusionUiStateFactoryImpl_Factory();
  }
}
