/*
 * Registers SetINNViewModel with Hilt in two parts. BindsModule maps the injected instance under
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package ru.melrovio.team.features.setINN;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetINNViewModel_HiltModules {
  private SetINNViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.setINN.SetINNViewModel")
    public abstract ViewModel binds(SetINNViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the StringKey in BindsModule, so the set entry and the map entry name the same view
      // model.
      return "ru.melrovio.team.features.setINN.SetINNViewModel";
    }
  }
}
