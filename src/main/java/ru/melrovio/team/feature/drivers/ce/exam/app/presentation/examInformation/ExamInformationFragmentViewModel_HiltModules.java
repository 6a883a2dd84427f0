/*
 * Adds ExamInformationFragmentViewModel to two Dagger map multibindings, each keyed lazily by the
 * view model's class. BindsModule maps the key to the view model binding, typed as ViewModel, and
 * KeyModule maps the same key to true. All three classes have private constructors, so Dagger uses
 * only their annotated members.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamInformationFragmentViewModel_HiltModules {
  private ExamInformationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExamInformationFragmentViewModel.class)
    public abstract ViewModel binds(ExamInformationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key in the map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExamInformationFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
