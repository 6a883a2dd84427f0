/*
 * Registers SignDocumentsViewModel in two map multibindings under the same class key. BindsModule
 * maps that key to the view model itself, and KeyModule maps it to true.
 */
package ru.melrovio.team.feature.sign.documents.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignDocumentsViewModel_HiltModules {
  private SignDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignDocumentsViewModel.class)
    public abstract ViewModel binds(SignDocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key's presence in this map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignDocumentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
