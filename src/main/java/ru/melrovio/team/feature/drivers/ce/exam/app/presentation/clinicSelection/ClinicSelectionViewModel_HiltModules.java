/*
 * Registers ClinicSelectionViewModel through two maps keyed by its class name. BindsModule adds
 * the ViewModel to a ViewModel map, and KeyModule adds true to a Boolean map under the same key.
 * LazyClassKey keys by name, so the class is loaded only when that entry is used.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicSelectionViewModel_HiltModules {
  private ClinicSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ClinicSelectionViewModel.class
    )
    public abstract ViewModel binds(ClinicSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ClinicSelectionViewModel.class
    )
    public static boolean provide() {
      // Only the presence of the key matters, so the value is the constant true.
      return true;
    }
  }
}
