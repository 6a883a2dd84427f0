/*
 * Supplies FaqSubSectionUiStateFactoryImpl objects. Each get() builds a new one through
 * newInstance(), while create() always returns one shared factory object.
 */
package ru.melrovio.team.feature.faq.presentation.subSection;

import dagger.internal.Factory;

public final class FaqSubSectionUiStateFactoryImpl_Factory implements Factory<FaqSubSectionUiStateFactoryImpl> {
  @Override
  public FaqSubSectionUiStateFactoryImpl get() {
    return newInstance();
  }

  public static FaqSubSectionUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqSubSectionUiStateFactoryImpl newInstance() {
    return new FaqSubSectionUiStateFactoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final FaqSubSectionUiStateFactoryImpl_Factory INSTANCE = new FaqSubSectionUiStateFactoryImpl_Factory();
  }
}
