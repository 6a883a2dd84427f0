/*
 * Serves as the Dagger factory for KeyModule's boolean map entry. Its get method boxes the result
 * of provide, which forwards to KeyModule.provide and so always yields true.
 */
package ru.melrovio.team.features.recruitmentStatus;

import dagger.internal.Factory;

public final class RecruitmentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecruitmentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecruitmentStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create first touches this class, so every
   * create call returns the same object.
   */
  private static final class InstanceHolder {
    static final RecruitmentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
