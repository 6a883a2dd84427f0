/*
 * Places NewsViewModel into a string-keyed ViewModel map through BindsModule and adds its class
 * name to a string set through KeyModule.
 */
package ru.melrovio.account.presentation.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds aliases the parameter, so the map entry is the NewsViewModel binding itself under its
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.news.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.news.NewsViewModel";
    }
  }
}
