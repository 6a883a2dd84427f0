/*
 * Registers FastLoginViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by the fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package ru.melrovio.team.features.fastLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FastLoginViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for the nested modules.
   */
  private FastLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.fastLogin.FastLoginViewModel")
    public abstract ViewModel binds(FastLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.fastLogin.FastLoginViewModel";
    }
  }
}
