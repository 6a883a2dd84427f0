/*
 * Registers ChangePhoneViewModel with Hilt twice. BindsModule places it in the ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package ru.melrovio.team.features.changePhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneViewModel_HiltModules {
  private ChangePhoneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule must both stay equal to the
     * ViewModel's fully qualified name, or Hilt cannot match them.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.changePhone.ChangePhoneViewModel")
    public abstract ViewModel binds(ChangePhoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.changePhone.ChangePhoneViewModel";
    }
  }
}
