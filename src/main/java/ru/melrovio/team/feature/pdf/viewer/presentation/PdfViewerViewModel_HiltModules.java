/*
 * Two Dagger modules register PdfViewerViewModel under the same lazy class key: KeyModule adds a
 * true marker to one map, and BindsModule adds the view model, typed as ViewModel, to another.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfViewerViewModel_HiltModules {
  private PdfViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PdfViewerViewModel.class)
    public static boolean provide() {
      // The value is always true, so the map key is the only information this entry carries.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PdfViewerViewModel.class)
    public abstract ViewModel binds(PdfViewerViewModel vm);
  }
}
