/*
 * Registers EnterSmsCodeViewModel with Hilt's ViewModel multibindings. BindsModule places the
 * injected instance into a map of ViewModel, keyed by the view model's fully qualified class name.
 * KeyModule contributes that identical name to a set of strings. The two literals have to stay
 * equal for the key set and the map to agree.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterSmsCodeViewModel_HiltModules {
  private EnterSmsCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.authorization.enterSmsCode.EnterSmsCodeViewModel")
    public abstract ViewModel binds(EnterSmsCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.authorization.enterSmsCode.EnterSmsCodeViewModel";
    }
  }
}
