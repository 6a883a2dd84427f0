/*
 * Registers VideosByEducationViewModel with Hilt's view model support through two Dagger modules.
 * KeyModule adds the class name to a set of strings, and BindsModule puts the injected view model
 * into a map under that same name.
 */
package ru.melrovio.team.features.videosByEducation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosByEducationViewModel_HiltModules {
  private VideosByEducationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey on binds below are identical, so the set entry and the map
      // key name the same view model; change both together.
      return "ru.melrovio.team.features.videosByEducation.VideosByEducationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.videosByEducation.VideosByEducationViewModel")
    public abstract ViewModel binds(VideosByEducationViewModel vm);
  }
}
