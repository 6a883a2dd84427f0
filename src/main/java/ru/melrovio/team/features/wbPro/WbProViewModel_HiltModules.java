/*
 * Adds WbProViewModel to Dagger multibindings. BindsModule binds the instance as a ViewModel in a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package ru.melrovio.team.features.wbPro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WbProViewModel_HiltModules {
  private WbProViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns, since both bindings use the same
     * literal.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.wbPro.WbProViewModel")
    public abstract ViewModel binds(WbProViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.wbPro.WbProViewModel";
    }
  }
}
