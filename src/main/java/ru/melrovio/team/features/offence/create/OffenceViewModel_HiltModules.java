/*
 * Registers OffenceViewModel with Hilt's view model lookup. KeyModule adds the class name to a set
 * of strings. BindsModule maps the view model under that same string. If the class is renamed or
 * moved, both literals must change together.
 */
package ru.melrovio.team.features.offence.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffenceViewModel_HiltModules {
  private OffenceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name; it must equal the StringKey used in BindsModule.
      return "ru.melrovio.team.features.offence.create.OffenceViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.offence.create.OffenceViewModel")
    public abstract ViewModel binds(OffenceViewModel vm);
  }
}
