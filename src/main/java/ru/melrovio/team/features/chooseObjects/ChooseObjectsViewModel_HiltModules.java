/*
 * Dagger modules that register ChooseObjectsViewModel with Hilt. BindsModule binds it into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * string set.
 */
package ru.melrovio.team.features.chooseObjects;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseObjectsViewModel_HiltModules {
  private ChooseObjectsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chooseObjects.ChooseObjectsViewModel")
    public abstract ViewModel binds(ChooseObjectsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must stay identical to the StringKey on binds above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.chooseObjects.ChooseObjectsViewModel";
    }
  }
}
