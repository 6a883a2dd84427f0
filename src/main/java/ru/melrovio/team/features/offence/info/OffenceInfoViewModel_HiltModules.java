/*
 * Holds two Dagger modules for OffenceInfoViewModel. BindsModule adds the view model to a map of
 * ViewModel bindings, keyed by its fully qualified class name. KeyModule adds the same name to a
 * set of strings, so the two literals must stay identical for the set entry and the map key to
 * name one class.
 */
package ru.melrovio.team.features.offence.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffenceInfoViewModel_HiltModules {
  private OffenceInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.offence.info.OffenceInfoViewModel")
    public abstract ViewModel binds(OffenceInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.offence.info.OffenceInfoViewModel";
    }
  }
}
