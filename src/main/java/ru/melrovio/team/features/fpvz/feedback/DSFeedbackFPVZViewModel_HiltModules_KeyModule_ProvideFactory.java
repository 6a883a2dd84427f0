/*
 * Supplies the KeyModule marker value as a Factory. create returns one shared instance, held in a
 * nested class so that it is built on first use.
 */
package ru.melrovio.team.features.fpvz.feedback;

import dagger.internal.Factory;

public final class DSFeedbackFPVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always true, delegating to KeyModule.provide.
    return provide();
  }

  public static DSFeedbackFPVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSFeedbackFPVZViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DSFeedbackFPVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSFeedbackFPVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
