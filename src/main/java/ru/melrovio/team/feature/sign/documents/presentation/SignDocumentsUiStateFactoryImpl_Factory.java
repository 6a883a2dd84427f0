/*
 * Supplies new SignDocumentsUiStateFactoryImpl objects. The factory keeps no state, so create()
 * hands out one shared instance that the nested holder class builds lazily.
 */
package ru.melrovio.team.feature.sign.documents.presentation;

import dagger.internal.Factory;

public final class SignDocumentsUiStateFactoryImpl_Factory implements Factory<SignDocumentsUiStateFactoryImpl> {
  @Override
  public SignDocumentsUiStateFactoryImpl get() {
    return newInstance();
  }

  public static SignDocumentsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call builds a new object. Only the factory itself is shared.
   */
  public static SignDocumentsUiStateFactoryImpl newInstance() {
    return new SignDocumentsUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final SignDocumentsUiStateFactoryImpl_Factory INSTANCE = new SignDocumentsUiStateFactoryImpl_Factory();
  }
}
