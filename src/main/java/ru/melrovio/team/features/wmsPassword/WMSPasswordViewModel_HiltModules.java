/*
 * Registers WMSPasswordViewModel with two Dagger multibindings. BindsModule binds the instance as
 * a ViewModel into a map under its fully qualified class name, and KeyModule contributes that name
 * to a set of strings.
 */
package ru.melrovio.team.features.wmsPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WMSPasswordViewModel_HiltModules {
  private WMSPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string are the same literal and must change together.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.wmsPassword.WMSPasswordViewModel")
    public abstract ViewModel binds(WMSPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.wmsPassword.WMSPasswordViewModel";
    }
  }
}
