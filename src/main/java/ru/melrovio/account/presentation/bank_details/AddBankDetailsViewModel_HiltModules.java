/*
 * Registers AddBankDetailsViewModel with Hilt through two Dagger modules: BindsModule puts it into
 * a String-keyed map of ViewModel, and KeyModule adds the same key to a set of strings.
 */
package ru.melrovio.account.presentation.bank_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddBankDetailsViewModel_HiltModules {
  private AddBankDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.bank_details.AddBankDetailsViewModel")
    public abstract ViewModel binds(AddBankDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, so this key names
      // the map entry that holds the view model.
      return "ru.melrovio.account.presentation.bank_details.AddBankDetailsViewModel";
    }
  }
}
