package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module}s that map the {@link RequisitesBankSelectViewModel}
 * ViewModel into the ViewModel multibinding map.
 */
public final class RequisitesBankSelectViewModel_HiltModules {
  private RequisitesBankSelectViewModel_HiltModules() {
  }

  /**
   * Installs bindings to the {@code ViewModel} multibinding map key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value only marks RequisitesBankSelectViewModel's class as present in the key
     * map. The value itself is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequisitesBankSelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the same lazy class key, so the key map and the instance map list
     * the same class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RequisitesBankSelectViewModel.class)
    public abstract ViewModel binds(RequisitesBankSelectViewModel viewModel);
  }
}
