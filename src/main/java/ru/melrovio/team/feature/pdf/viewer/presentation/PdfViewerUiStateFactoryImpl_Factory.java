/*
 * Dagger factory for PdfViewerUiStateFactoryImpl, which has no dependencies: get delegates to
 * newInstance for a new instance each time, and create shares one factory held in a nested holder
 * class.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

import dagger.internal.Factory;

public final class PdfViewerUiStateFactoryImpl_Factory implements Factory<PdfViewerUiStateFactoryImpl> {
  @Override
  public PdfViewerUiStateFactoryImpl get() {
    return newInstance();
  }

  public static PdfViewerUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfViewerUiStateFactoryImpl newInstance() {
    return new PdfViewerUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final PdfViewerUiStateFactoryImpl_Factory INSTANCE = new PdfViewerUiStateFactoryImpl_Factory();
  }
}
