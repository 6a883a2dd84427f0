/*
 * Registers RecruitmentStatusPreviewViewModel with Hilt in two parts. BindsModule puts the
 * injected instance into a map of ViewModel bindings under its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package ru.melrovio.team.features.recruitmentStatusPreview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruitmentStatusPreviewViewModel_HiltModules {
  private RecruitmentStatusPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.recruitmentStatusPreview.RecruitmentStatusPreviewViewModel")
    public abstract ViewModel binds(RecruitmentStatusPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey in BindsModule, so the set entry and the map entry name
      // the same view model.
      return "ru.melrovio.team.features.recruitmentStatusPreview.RecruitmentStatusPreviewViewModel";
    }
  }
}
