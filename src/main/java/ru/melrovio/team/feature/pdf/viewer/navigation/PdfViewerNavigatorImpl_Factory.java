/*
 * Dagger factory for PdfViewerNavigatorImpl, which needs no dependencies: get calls newInstance,
 * so each call returns a new navigator, and create returns a single shared factory from a lazily
 * loaded holder.
 */
package ru.melrovio.team.feature.pdf.viewer.navigation;

import dagger.internal.Factory;

public final class PdfViewerNavigatorImpl_Factory implements Factory<PdfViewerNavigatorImpl> {
  @Override
  public PdfViewerNavigatorImpl get() {
    return newInstance();
  }

  public static PdfViewerNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfViewerNavigatorImpl newInstance() {
    return new PdfViewerNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final PdfViewerNavigatorImpl_Factory INSTANCE = new PdfViewerNavigatorImpl_Factory();
  }
}
