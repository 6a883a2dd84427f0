/*
 * Creates ExternalAccountUiStateFactoryImpl objects, which take no constructor arguments. create()
 * returns a single shared factory, and each get() builds a new instance.
 */
package ru.melrovio.team.feature.account.external.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAccountUiStateFactoryImpl_Factory implements Factory<ExternalAccountUiStateFactoryImpl> {
  @Override
  public ExternalAccountUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ExternalAccountUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalAccountUiStateFactoryImpl newInstance() {
    return new ExternalAccountUiStateFactoryImpl();
  }

  // This holder is loaded on the first create() call, so the shared factory exists only once it is
  // needed.
  private static final class InstanceHolder {
    static final ExternalAccountUiStateFactoryImpl_Factory INSTANCE = new ExternalAccountUiStateFactoryImpl_Factory();
  }
}
