/*
 * Registers ChangePhoneByMapViewModel with Hilt. BindsModule adds it to the ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes that same name to a key set.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneByMapViewModel_HiltModules {
  private ChangePhoneByMapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match both the string in KeyModule and the class's real package and name.
     * Moving or renaming the ViewModel means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapViewModel")
    public abstract ViewModel binds(ChangePhoneByMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapViewModel";
    }
  }
}
