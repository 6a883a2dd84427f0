/*
 * Supplies the key module's boolean through one shared, stateless factory. create returns a single
 * instance kept in a nested holder class and built on first access. get boxes the true returned by
 * the key module's provide.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus;

import dagger.internal.Factory;

public final class DSRecruitmentStatusFPVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSRecruitmentStatusFPVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSRecruitmentStatusFPVZViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DSRecruitmentStatusFPVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSRecruitmentStatusFPVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
