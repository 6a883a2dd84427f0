/*
 * Adds HotelsReserveAcceptDocumentsCustomRulesViewModel to two Dagger maps under the same lazy
 * class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to
 * true.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules {
  private HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReserveAcceptDocumentsCustomRulesViewModel.class)
    public abstract ViewModel binds(HotelsReserveAcceptDocumentsCustomRulesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReserveAcceptDocumentsCustomRulesViewModel.class)
    public static boolean provide() {
      // KeyModule's entry is always true, so the map holds no other value for this key.
      return true;
    }
  }
}
