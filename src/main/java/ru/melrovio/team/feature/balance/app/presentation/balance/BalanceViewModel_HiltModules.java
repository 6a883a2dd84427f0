package ru.melrovio.team.feature.balance.app.presentation.balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module}s that map the {@link BalanceViewModel} ViewModel
 * into the ViewModel multibinding map.
 */
public final class BalanceViewModel_HiltModules {
  private BalanceViewModel_HiltModules() {
  }

  /**
   * Installs bindings to the {@code ViewModel} multibinding map key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value only marks BalanceViewModel's class as present in the key map. The value
     * itself is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BalanceViewModel.class)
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
    @LazyClassKey(BalanceViewModel.class)
    public abstract ViewModel binds(BalanceViewModel viewModel);
  }
}
