/*
 * Registers ChoosePVZViewModel with Dagger multibindings: one module maps its class-name key to
 * the ViewModel, and the other adds that same key to a string set.
 */
package ru.melrovio.team.features.chooseObjects.choosePVZ;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChoosePVZViewModel_HiltModules {
  private ChoosePVZViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule provides, or a lookup by that key finds no
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chooseObjects.choosePVZ.ChoosePVZViewModel")
    public abstract ViewModel binds(ChoosePVZViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.chooseObjects.choosePVZ.ChoosePVZViewModel";
    }
  }
}
