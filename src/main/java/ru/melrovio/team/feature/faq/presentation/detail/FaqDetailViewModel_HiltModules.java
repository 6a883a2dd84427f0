/*
 * Registers FaqDetailViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model itself, exposed as a ViewModel. KeyModule maps the
 * same key to the constant true.
 */
package ru.melrovio.team.feature.faq.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaqDetailViewModel_HiltModules  {
  private FaqDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule  {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaqDetailViewModel.class)
    public abstract ViewModel binds(FaqDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule  {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaqDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
