/*
 * Registers FaqSubSectionViewModel with Hilt. BindsModule puts the view model into the ViewModel
 * map under a lazy class key. KeyModule adds an entry under the same key whose value is always
 * true.
 */
package ru.melrovio.team.feature.faq.presentation.subSection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaqSubSectionViewModel_HiltModules {
  private FaqSubSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaqSubSectionViewModel.class)
    public abstract ViewModel binds(FaqSubSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaqSubSectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
