/*
 * Exposes the KeyModule boolean entry as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide(), so every call yields true.
 */
package ru.melrovio.team.features.papers.salarySheetPaper;

import dagger.internal.Factory;

public final class SalarySheetPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalarySheetPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The nested holder class creates it only when create() first
    // reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalarySheetPaperViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalarySheetPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalarySheetPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
