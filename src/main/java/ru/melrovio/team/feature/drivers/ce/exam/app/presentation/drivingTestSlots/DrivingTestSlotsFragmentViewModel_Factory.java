/*
 * Creates DrivingTestSlotsFragmentViewModel for Dagger from five providers. create() captures
 * them, and each get() resolves all five and hands them in constructor order to newInstance(),
 * which constructs the view model. Because nothing is cached, every get() produces a separate view
 * model, including the SavedStateHandle and RescheduleState values fetched for that call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DrivingTestSlotsRepository;
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.RescheduleState;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DrivingTestSlotsFragmentViewModel_Factory implements Factory<DrivingTestSlotsFragmentViewModel> {
  /**
   * Fields hold providers, not resolved objects, so resolution is deferred until get() and repeats
   * on each call.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<DrivingTestSlotsUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DrivingTestSlotsRepository> repositoryProvider;

  private final Provider<RescheduleState> rescheduleStateProvider;

  /**
   * The private constructor forces use of create(). Providers are stored without null checks, so a
   * null one fails only later inside get().
   */
  private DrivingTestSlotsFragmentViewModel_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DrivingTestSlotsUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrivingTestSlotsRepository> repositoryProvider,
      Provider<RescheduleState> rescheduleStateProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.rescheduleStateProvider = rescheduleStateProvider;
  }

  @Override
  public DrivingTestSlotsFragmentViewModel get() {
    // The order of provider values here must line up with newInstance's parameters: dispatchers,
    // UI state factory, saved state, repository, reschedule state.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get(), rescheduleStateProvider.get());
  }

  /**
   * This is the public way to wire the factory, and it returns a new factory on every call.
   */
  public static DrivingTestSlotsFragmentViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DrivingTestSlotsUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrivingTestSlotsRepository> repositoryProvider,
      Provider<RescheduleState> rescheduleStateProvider) {
    return new DrivingTestSlotsFragmentViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, repositoryProvider, rescheduleStateProvider);
  }

  /**
   * Builds the view model from ready dependencies, and get() funnels through it. A constructor
   * change must be mirrored here and in get().
   */
  public static DrivingTestSlotsFragmentViewModel newInstance(CoroutineDispatchers dispatchers,
      DrivingTestSlotsUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      DrivingTestSlotsRepository repository, RescheduleState rescheduleState) {
    return new DrivingTestSlotsFragmentViewModel(dispatchers, uiStateFactory, savedStateHandle, repository, rescheduleState);
  }
}
