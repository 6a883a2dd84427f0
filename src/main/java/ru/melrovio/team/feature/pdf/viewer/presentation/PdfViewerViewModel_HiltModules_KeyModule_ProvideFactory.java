/*
 * Dagger factory for the Boolean marker from KeyModule: get and provide both delegate to
 * KeyModule.provide, so every call yields true, and create returns one shared instance that a
 * nested holder builds on first use.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

import dagger.internal.Factory;

public final class PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
