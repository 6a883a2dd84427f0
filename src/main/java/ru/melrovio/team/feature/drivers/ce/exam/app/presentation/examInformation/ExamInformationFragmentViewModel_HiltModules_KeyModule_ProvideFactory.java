/*
 * Supplies the KeyModule map value through a single shared factory. create returns one instance
 * held by InstanceHolder, and get boxes the boolean that KeyModule.provide returns.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

import dagger.internal.Factory;

public final class ExamInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExamInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamInformationFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only on first use of create, which gives a lazily built, once-only
   * instance without locking.
   */
  private static final class InstanceHolder {
    static final ExamInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
