/*
 * Builds UiDateFormatterImpl on top of a DomainDateFormatter. create() stores the provider. Each
 * get() resolves it and wraps the result in a new UiDateFormatterImpl via newInstance. When that
 * provider is the DomainDateFormatterModule factory, every resolved formatter has already passed
 * its null check.
 */
package ru.melrovio.team.base.presentation.date;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.domain.date.DomainDateFormatter;

/** Factory for {@link ru.melrovio.team.base.presentation.date.UiDateFormatterImpl}. */
public final class UiDateFormatterImpl_Factory implements Factory<ru.melrovio.team.base.presentation.date.UiDateFormatterImpl> {
  /**
   * Read only in get(), so a formatter is resolved for each UiDateFormatterImpl built, not once
   * per factory.
   */
  private final Provider<DomainDateFormatter> domainDateFormatterProvider;

  private UiDateFormatterImpl_Factory(Provider<DomainDateFormatter> domainDateFormatterProvider) {
    this.domainDateFormatterProvider = domainDateFormatterProvider;
  }

  @Override
  public ru.melrovio.team.base.presentation.date.UiDateFormatterImpl get() {
    return newInstance(domainDateFormatterProvider.get());
  }

  public static UiDateFormatterImpl_Factory create(
      Provider<DomainDateFormatter> domainDateFormatterProvider) {
    return new UiDateFormatterImpl_Factory(domainDateFormatterProvider);
  }

  public static ru.melrovio.team.base.presentation.date.UiDateFormatterImpl newInstance(
      ru.melrovio.team.base.domain.date.DomainDateFormatter domainDateFormatter) {
    return new ru.melrovio.team.base.presentation.date.UiDateFormatterImpl(domainDateFormatter);
  }
}
