/*
 * Registers SelectCitizenshipRuOrAnyViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule adds the view model to a ViewModel map under its fully qualified class
 * name, and KeyModule contributes that same name to a String set.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCitizenshipRuOrAnyViewModel_HiltModules {
  private SelectCitizenshipRuOrAnyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny.SelectCitizenshipRuOrAnyViewModel")
    public abstract ViewModel binds(SelectCitizenshipRuOrAnyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds, since the set entry
      // and the map key name the same view model.
      return "ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny.SelectCitizenshipRuOrAnyViewModel";
    }
  }
}
