/*
 * Supplies SignDocumentsOutboundNavigatorImpl objects to Dagger. The constructor takes no
 * arguments, so get simply calls newInstance.
 */
package ru.melrovio.team.features.signDocuments;

import dagger.internal.Factory;

public final class SignDocumentsOutboundNavigatorImpl_Factory implements Factory<SignDocumentsOutboundNavigatorImpl> {
  @Override
  public SignDocumentsOutboundNavigatorImpl get() {
    return newInstance();
  }

  public static SignDocumentsOutboundNavigatorImpl_Factory create() {
    // The factory has no fields, so one shared instance serves every caller. The holder class
    // creates it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SignDocumentsOutboundNavigatorImpl newInstance() {
    return new SignDocumentsOutboundNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final SignDocumentsOutboundNavigatorImpl_Factory INSTANCE = new SignDocumentsOutboundNavigatorImpl_Factory();
  }
}
