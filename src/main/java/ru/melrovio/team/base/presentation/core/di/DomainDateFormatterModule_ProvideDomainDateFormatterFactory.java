/*
 * Exposes the provideDomainDateFormatter binding of DomainDateFormatterModule as a factory. get()
 * delegates to the static method, which calls the module's shared INSTANCE and rejects a null
 * result. A single stateless factory is shared through the holder.
 */
package ru.melrovio.team.base.presentation.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link ru.melrovio.team.base.domain.date.DomainDateFormatter}. */
public final class DomainDateFormatterModule_ProvideDomainDateFormatterFactory implements Factory<ru.melrovio.team.base.domain.date.DomainDateFormatter> {
  @Override
  public ru.melrovio.team.base.domain.date.DomainDateFormatter get() {
    return provideDomainDateFormatter();
  }

  public static DomainDateFormatterModule_ProvideDomainDateFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ru.melrovio.team.base.domain.date.DomainDateFormatter provideDomainDateFormatter(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null formatter.
    return Preconditions.checkNotNullFromProvides(DomainDateFormatterModule.INSTANCE.provideDomainDateFormatter());
  }

  private static final class InstanceHolder {
    static final DomainDateFormatterModule_ProvideDomainDateFormatterFactory INSTANCE = new DomainDateFormatterModule_ProvideDomainDateFormatterFactory();
  }
}
