/*
 * Registers FeatureLaterViewModel for Hilt's view model lookup with two Dagger modules.
 * BindsModule adds the instance to a ViewModel map under the class's fully qualified name.
 * KeyModule contributes that same name to a set of strings.
 */
package ru.melrovio.team.features.featureLater;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeatureLaterViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups its modules.
   */
  private FeatureLaterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.featureLater.FeatureLaterViewModel")
    public abstract ViewModel binds(FeatureLaterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.featureLater.FeatureLaterViewModel";
    }
  }
}
