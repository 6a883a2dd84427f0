/*
 * Supplies KeyModule's constant true as a boxed Boolean. create returns one shared instance, which
 * InstanceHolder builds only on first use.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

import dagger.internal.Factory;

public final class DSSelectConsultationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSSelectConsultationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSSelectConsultationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is initialized on first access, so JVM class loading gives lazy, thread-safe
   * creation of INSTANCE.
   */
  private static final class InstanceHolder {
    static final DSSelectConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSSelectConsultationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
