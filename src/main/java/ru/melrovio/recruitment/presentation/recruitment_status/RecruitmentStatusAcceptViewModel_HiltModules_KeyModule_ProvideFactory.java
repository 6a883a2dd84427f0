/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared as a single instance. Both get
 * and the static provide return the module's class-name string after a non-null check, which would
 * throw if the module returned null.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruitmentStatusAcceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruitmentStatusAcceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecruitmentStatusAcceptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created the first time create reads it, and JVM class initialization
   * makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RecruitmentStatusAcceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentStatusAcceptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
