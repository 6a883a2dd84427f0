/*
 * Registers EducationViewModel with Hilt's ViewModel support. BindsModule puts the injected
 * instance into a ViewModel map under the class's full name, and KeyModule adds that same name to
 * a string set. The two strings match, so a key from the set finds its entry in the map.
 */
package ru.melrovio.team.features.education;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EducationViewModel_HiltModules {
  private EducationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.education.EducationViewModel")
    public abstract ViewModel binds(EducationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.education.EducationViewModel";
    }
  }
}
