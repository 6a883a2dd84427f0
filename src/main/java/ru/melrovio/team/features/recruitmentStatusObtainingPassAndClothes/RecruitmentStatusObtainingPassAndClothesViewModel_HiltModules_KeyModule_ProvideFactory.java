/*
 * Gives Dagger the RecruitmentStatusObtainingPassAndClothesViewModel key string through a single
 * shared factory. The value returned by the module is null-checked before it is handed out on each
 * request.
 */
package ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null.
    return Preconditions.checkNotNullFromProvides(RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one factory instance when create first reads it, and later calls get
   * back that same object.
   */
  private static final class InstanceHolder {
    private static final RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentStatusObtainingPassAndClothesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
