/*
 * Registers ContractResignViewModel through two Dagger modules that share the same fully qualified
 * class name as a key. BindsModule puts the view model into a map of ViewModel keyed by that
 * string, and KeyModule adds the same string to a set of keys. The two strings must stay
 * identical, or a key found in the set would match no map entry.
 */
package ru.melrovio.team.features.contractResign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractResignViewModel_HiltModules {
  /**
   * Private constructor prevents instances, so the class only groups the nested modules.
   */
  private ContractResignViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contractResign.ContractResignViewModel")
    public abstract ViewModel binds(ContractResignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.contractResign.ContractResignViewModel";
    }
  }
}
