/*
 * Builds FixDamageCommentUiModelToDomainConverterImpl, which takes a StringReader. Each get()
 * resolves the StringReader provider and passes the result to newInstance. create() wraps a
 * provider in a new factory because the constructor is private.
 */
package ru.melrovio.team.features.fixDamage.comments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;

public final class FixDamageCommentUiModelToDomainConverterImpl_Factory implements Factory<FixDamageCommentUiModelToDomainConverterImpl> {
  private final Provider<StringReader> stringReaderProvider;

  private FixDamageCommentUiModelToDomainConverterImpl_Factory(
      Provider<StringReader> stringReaderProvider) {
    this.stringReaderProvider = stringReaderProvider;
  }

  @Override
  public FixDamageCommentUiModelToDomainConverterImpl get() {
    // The StringReader is fetched when get() is called, not when the factory is created, so each
    // converter receives whatever the provider yields at that moment.
    return newInstance(stringReaderProvider.get());
  }

  public static FixDamageCommentUiModelToDomainConverterImpl_Factory create(
      Provider<StringReader> stringReaderProvider) {
    return new FixDamageCommentUiModelToDomainConverterImpl_Factory(stringReaderProvider);
  }

  public static FixDamageCommentUiModelToDomainConverterImpl newInstance(
      StringReader stringReader) {
    return new FixDamageCommentUiModelToDomainConverterImpl(stringReader);
  }
}
