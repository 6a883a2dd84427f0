/*
 * Registers OffenceStep2ViewModel with Hilt's view model lookup. BindsModule maps the injected
 * instance under its fully qualified class name, and KeyModule adds the same name to a multibound
 * string set.
 */
package ru.melrovio.team.features.offence.step2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffenceStep2ViewModel_HiltModules {
  private OffenceStep2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule's string so the name in the set finds this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.offence.step2.OffenceStep2ViewModel")
    public abstract ViewModel binds(OffenceStep2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.offence.step2.OffenceStep2ViewModel";
    }
  }
}
