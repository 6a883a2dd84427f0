/*
 * Builds ExamInformationUiStateFactoryImpl, which needs no dependencies. create always returns the
 * one factory held by InstanceHolder, while get and newInstance return a new implementation on
 * every call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

import dagger.internal.Factory;

public final class ExamInformationUiStateFactoryImpl_Factory implements Factory<ExamInformationUiStateFactoryImpl> {
  @Override
  public ExamInformationUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ExamInformationUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamInformationUiStateFactoryImpl newInstance() {
    return new ExamInformationUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final ExamInformationUiStateFactoryImpl_Factory INSTANCE = new ExamInformationUiStateFactoryImpl_Factory();
  }
}
