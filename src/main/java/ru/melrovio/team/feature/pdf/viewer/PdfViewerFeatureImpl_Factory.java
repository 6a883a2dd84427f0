/*
 * Dagger factory for PdfViewerFeatureImpl, which takes no dependencies: get calls newInstance for
 * a new object each time, and create returns one shared factory built on first use.
 */
package ru.melrovio.team.feature.pdf.viewer;

import dagger.internal.Factory;

public final class PdfViewerFeatureImpl_Factory implements Factory<PdfViewerFeatureImpl> {
  @Override
  public PdfViewerFeatureImpl get() {
    return newInstance();
  }

  public static PdfViewerFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfViewerFeatureImpl newInstance() {
    return new PdfViewerFeatureImpl();
  }

  private static final class InstanceHolder {
    static final PdfViewerFeatureImpl_Factory INSTANCE = new PdfViewerFeatureImpl_Factory();
  }
}
