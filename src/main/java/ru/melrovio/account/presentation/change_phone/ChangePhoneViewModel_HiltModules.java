/*
 * Registers ChangePhoneViewModel with Hilt through two Dagger modules: BindsModule places it in a
 * String-keyed map of ViewModel, and KeyModule puts the matching key into a set of strings.
 */
package ru.melrovio.account.presentation.change_phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneViewModel_HiltModules {
  private ChangePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.change_phone.ChangePhoneViewModel")
    public abstract ViewModel binds(ChangePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds exactly, or the key in the set names no
      // entry in the map.
      return "ru.melrovio.account.presentation.change_phone.ChangePhoneViewModel";
    }
  }
}
