/*
 * Creates Clipboard from an application Context. create() captures the Context provider. Each
 * get() resolves it and constructs a new Clipboard through newInstance, which callers that already
 * hold a Context can also use directly.
 */
package ru.melrovio.team.base.presentation.clipboard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for {@link ru.melrovio.team.base.presentation.clipboard.Clipboard}. */
public final class Clipboard_Factory implements Factory<ru.melrovio.team.base.presentation.clipboard.Clipboard> {
  /**
   * Supplies the Context at get() time. The factory keeps only this provider, never a Context
   * itself.
   */
  private final Provider<Context> appContextProvider;

  private Clipboard_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ru.melrovio.team.base.presentation.clipboard.Clipboard get() {
    return newInstance(appContextProvider.get());
  }

  public static Clipboard_Factory create(Provider<Context> appContextProvider) {
    return new Clipboard_Factory(appContextProvider);
  }

  public static ru.melrovio.team.base.presentation.clipboard.Clipboard newInstance(
      Context appContext) {
    return new ru.melrovio.team.base.presentation.clipboard.Clipboard(appContext);
  }
}
