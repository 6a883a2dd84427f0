/*
 * Registers HotelsReserveAcceptDocumentsDocsViewModel in two Dagger maps under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotelsReserveAcceptDocumentsDocsViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the nested modules.
   */
  private HotelsReserveAcceptDocumentsDocsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotelsReserveAcceptDocumentsDocsViewModel.class)
    public abstract ViewModel binds(HotelsReserveAcceptDocumentsDocsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotelsReserveAcceptDocumentsDocsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
