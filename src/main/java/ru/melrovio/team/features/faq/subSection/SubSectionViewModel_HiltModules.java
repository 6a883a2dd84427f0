/*
 * Registers SubSectionViewModel for Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to a string set. BindsModule maps that same string to the view model in a
 * ViewModel map, so renaming the class requires updating both strings.
 */
package ru.melrovio.team.features.faq.subSection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubSectionViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.faq.subSection.SubSectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.faq.subSection.SubSectionViewModel")
    public abstract ViewModel binds(SubSectionViewModel viewModel);
  }

  /**
   * The private constructor makes this class a non-instantiable container for KeyModule and
   * BindsModule.
   */
  private SubSectionViewModel_HiltModules() {
  }
}
