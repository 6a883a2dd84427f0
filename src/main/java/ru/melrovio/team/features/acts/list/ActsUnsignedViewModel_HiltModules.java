/*
 * Makes ActsUnsignedViewModel visible to Hilt through two Dagger modules. BindsModule binds the
 * view model into a ViewModel map under its class-name string, and KeyModule contributes the same
 * string to a string set.
 */
package ru.melrovio.team.features.acts.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActsUnsignedViewModel_HiltModules {
  private ActsUnsignedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.acts.list.ActsUnsignedViewModel")
    public abstract ViewModel binds(ActsUnsignedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.acts.list.ActsUnsignedViewModel";
    }
  }
}
