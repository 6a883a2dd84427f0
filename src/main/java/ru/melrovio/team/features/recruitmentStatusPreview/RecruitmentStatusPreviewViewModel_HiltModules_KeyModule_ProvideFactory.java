/*
 * Exposes KeyModule's key string as a Dagger factory. Both get and provide delegate to
 * KeyModule.provide.
 */
package ru.melrovio.team.features.recruitmentStatusPreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruitmentStatusPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruitmentStatusPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RecruitmentStatusPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single shared factory until create first reads it, relying on
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final RecruitmentStatusPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentStatusPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
