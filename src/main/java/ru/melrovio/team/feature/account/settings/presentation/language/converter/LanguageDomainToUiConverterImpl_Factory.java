/*
 * Supplies LanguageDomainToUiConverterImpl objects to the Dagger graph through one shared factory
 * that needs no dependencies. Every get() call builds a new converter, because the factory keeps
 * no state and caches nothing.
 */
package ru.melrovio.team.feature.account.settings.presentation.language.converter;

import dagger.internal.Factory;

public final class LanguageDomainToUiConverterImpl_Factory implements Factory<LanguageDomainToUiConverterImpl> {
  @Override
  public LanguageDomainToUiConverterImpl get() {
    return newInstance();
  }

  public static LanguageDomainToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageDomainToUiConverterImpl newInstance() {
    return new LanguageDomainToUiConverterImpl();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE, so JVM
   * class initialization runs that setup once.
   */
  private static final class InstanceHolder {
    static final LanguageDomainToUiConverterImpl_Factory INSTANCE = new LanguageDomainToUiConverterImpl_Factory();
  }
}
