/*
 * Dagger factory that builds AboutAppShareMessageFactory from a StringReader, stored as a provider
 * by create and resolved inside get.
 */
package ru.melrovio.team.feature.about.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;

public final class AboutAppShareMessageFactory_Factory implements Factory<AboutAppShareMessageFactory> {
  private final Provider<StringReader> stringReaderProvider;

  private AboutAppShareMessageFactory_Factory(Provider<StringReader> stringReaderProvider) {
    this.stringReaderProvider = stringReaderProvider;
  }

  @Override
  public AboutAppShareMessageFactory get() {
    // Resolves the StringReader on every call and returns a new share message factory each time.
    return newInstance(stringReaderProvider.get());
  }

  public static AboutAppShareMessageFactory_Factory create(
      Provider<StringReader> stringReaderProvider) {
    return new AboutAppShareMessageFactory_Factory(stringReaderProvider);
  }

  public static AboutAppShareMessageFactory newInstance(StringReader stringReader) {
    return new AboutAppShareMessageFactory(stringReader);
  }
}
