/*
 * Registers AccountSettingsViewModel with Dagger: BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package ru.melrovio.team.features.accountSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.accountSettings.AccountSettingsViewModel")
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same literal used as the map key in BindsModule, and the two must stay identical
     * for the entries to match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.accountSettings.AccountSettingsViewModel";
    }
  }
}
