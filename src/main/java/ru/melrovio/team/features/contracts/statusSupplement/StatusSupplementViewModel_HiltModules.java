/*
 * Registers StatusSupplementViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. Both names are literal strings, so renaming or moving the class means updating
 * both to match it exactly.
 */
package ru.melrovio.team.features.contracts.statusSupplement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatusSupplementViewModel_HiltModules {
  private StatusSupplementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contracts.statusSupplement.StatusSupplementViewModel")
    public abstract ViewModel binds(StatusSupplementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.contracts.statusSupplement.StatusSupplementViewModel";
    }
  }
}
