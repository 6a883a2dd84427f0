/*
 * Holds two Dagger modules that register VideoInstructionsViewModel with Hilt. KeyModule adds the
 * view model's fully qualified class name to a set of strings, and BindsModule maps that same name
 * to the view model, exposed as a ViewModel.
 */
package ru.melrovio.account.presentation.video_instructions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoInstructionsViewModel_HiltModules {
  private VideoInstructionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds, so that the set
      // entry and the map entry name the same view model.
      return "ru.melrovio.account.presentation.video_instructions.VideoInstructionsViewModel";}
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.video_instructions.VideoInstructionsViewModel")
    public abstract ViewModel binds(VideoInstructionsViewModel vm);
  }
}
