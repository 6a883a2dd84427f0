/*
 * Registers VideoViewModel with Dagger multibindings. BindsModule puts the instance, typed as
 * ViewModel, into a string-keyed map under the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package ru.melrovio.team.features.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are the same literal, so changing one without
     * the other leaves the two bindings out of step.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.video.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.video.VideoViewModel";
    }
  }
}
