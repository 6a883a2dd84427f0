/*
 * Creates PapersUIConverter instances for Dagger from an Android Context. get() reads the Context
 * from the stored provider, while the static newInstance accepts one directly.
 */
package ru.melrovio.account.presentation.papers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PapersUIConverter_Factory implements Factory<PapersUIConverter> {
  private final Provider<Context> contextProvider;

  public PapersUIConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PapersUIConverter get() {
    // A new converter is built on every call, and the Context comes from whatever binding feeds
    // the provider.
    return newInstance(contextProvider.get());
  }

  public static PapersUIConverter_Factory create(Provider<Context> contextProvider) {
    return new PapersUIConverter_Factory(contextProvider);
  }

  public static PapersUIConverter newInstance(Context context) {
    return new PapersUIConverter(context);
  }
}
