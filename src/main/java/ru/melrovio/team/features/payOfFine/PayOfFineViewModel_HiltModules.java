/*
 * Registers PayOfFineViewModel with Hilt by its fully qualified class name. BindsModule maps that
 * name to the view model, and KeyModule adds the same name to a set of keys.
 */
package ru.melrovio.team.features.payOfFine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayOfFineViewModel_HiltModules {
  private PayOfFineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.payOfFine.PayOfFineViewModel")
    public abstract ViewModel binds(PayOfFineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that the key and the map entry match.
      return "ru.melrovio.team.features.payOfFine.PayOfFineViewModel";
    }
  }
}
