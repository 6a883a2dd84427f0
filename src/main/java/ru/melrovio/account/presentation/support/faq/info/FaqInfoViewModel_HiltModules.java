/*
 * Registers FaqInfoViewModel in two Dagger multibindings. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel under that same name. Because the two strings match, a name taken from the set works
 * as a key into the map.
 */
package ru.melrovio.account.presentation.support.faq.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqInfoViewModel_HiltModules {
  private FaqInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.support.faq.info.FaqInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.support.faq.info.FaqInfoViewModel")
    public abstract ViewModel binds(FaqInfoViewModel vm);
  }
}
