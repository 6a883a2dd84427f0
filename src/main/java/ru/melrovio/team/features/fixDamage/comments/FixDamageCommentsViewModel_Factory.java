/*
 * Builds FixDamageCommentsViewModel from seven dependencies: the Application, a SavedStateHandle,
 * PtsMobileAbs, AppPreferences, CoroutineDispatchers, and the two comment converters, one from
 * domain to UI model and one back. The factory keeps one Provider per dependency, set once through
 * create() since the constructor is private. Every get() resolves all seven providers and passes
 * the results to newInstance, which calls the view model constructor in the same argument order.
 * Nothing is cached here, so each get() yields a separate view model.
 */
package ru.melrovio.team.features.fixDamage.comments;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class FixDamageCommentsViewModel_Factory implements Factory<FixDamageCommentsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Provider for the CoroutineDispatchers that the view model receives as its fifth constructor
   * argument.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FixDamageCommentDomainToUiModelConverter> fixDamageCommentDomainToUiModelConverterProvider;

  private final Provider<FixDamageCommentUiModelToDomainConverter> fixDamageCommentUiModelToDomainConverterProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get() is called.
   */
  private FixDamageCommentsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FixDamageCommentDomainToUiModelConverter> fixDamageCommentDomainToUiModelConverterProvider,
      Provider<FixDamageCommentUiModelToDomainConverter> fixDamageCommentUiModelToDomainConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fixDamageCommentDomainToUiModelConverterProvider = fixDamageCommentDomainToUiModelConverterProvider;
    this.fixDamageCommentUiModelToDomainConverterProvider = fixDamageCommentUiModelToDomainConverterProvider;
  }

  @Override
  public FixDamageCommentsViewModel get() {
    // Here the Application comes before the SavedStateHandle, the reverse of the change-performers
    // factory, so the argument order cannot be copied between the two factories.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), ptsMobileAbsProvider.get(), appPreferencesProvider.get(), dispatchersProvider.get(), fixDamageCommentDomainToUiModelConverterProvider.get(), fixDamageCommentUiModelToDomainConverterProvider.get());
  }

  public static FixDamageCommentsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FixDamageCommentDomainToUiModelConverter> fixDamageCommentDomainToUiModelConverterProvider,
      Provider<FixDamageCommentUiModelToDomainConverter> fixDamageCommentUiModelToDomainConverterProvider) {
    return new FixDamageCommentsViewModel_Factory(applicationProvider, savedStateHandleProvider, ptsMobileAbsProvider, appPreferencesProvider, dispatchersProvider, fixDamageCommentDomainToUiModelConverterProvider, fixDamageCommentUiModelToDomainConverterProvider);
  }

  public static FixDamageCommentsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, PtsMobileAbs ptsMobileAbs,
      AppPreferences appPreferences, CoroutineDispatchers dispatchers,
      FixDamageCommentDomainToUiModelConverter fixDamageCommentDomainToUiModelConverter,
      FixDamageCommentUiModelToDomainConverter fixDamageCommentUiModelToDomainConverter) {
    // Both converters are passed as interface types, so which implementation the view model gets
    // is decided by whatever binds those interfaces, not by this factory.
    return new FixDamageCommentsViewModel(application, savedStateHandle, ptsMobileAbs, appPreferences, dispatchers, fixDamageCommentDomainToUiModelConverter, fixDamageCommentUiModelToDomainConverter);
  }
}
