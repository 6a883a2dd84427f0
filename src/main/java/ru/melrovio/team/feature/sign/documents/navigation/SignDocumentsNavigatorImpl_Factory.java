/*
 * Supplies new SignDocumentsNavigatorImpl objects through Dagger's Factory interface. The factory
 * holds no state, so create() returns one shared instance that the nested holder class builds on
 * first use.
 */
package ru.melrovio.team.feature.sign.documents.navigation;

import dagger.internal.Factory;

public final class SignDocumentsNavigatorImpl_Factory implements Factory<SignDocumentsNavigatorImpl> {
  @Override
  public SignDocumentsNavigatorImpl get() {
    return newInstance();
  }

  public static SignDocumentsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignDocumentsNavigatorImpl newInstance() {
    return new SignDocumentsNavigatorImpl();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, which gives lazy,
   * thread-safe creation with no locking.
   */
  private static final class InstanceHolder {
    static final SignDocumentsNavigatorImpl_Factory INSTANCE = new SignDocumentsNavigatorImpl_Factory();
  }
}
