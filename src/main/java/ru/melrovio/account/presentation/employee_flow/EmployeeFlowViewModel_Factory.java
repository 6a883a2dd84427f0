/*
 * Builds EmployeeFlowViewModel instances from a SavedStateHandle, an EmployeeFlowUseCase and a
 * NewsUseCase. The Factory form pulls all three from providers on each get(). The second create
 * form keeps only the two use-case providers and takes the handle as the argument of
 * get(SavedStateHandle). Both paths end in newInstance, the single place where the constructor is
 * called.
 */
package ru.melrovio.account.presentation.employee_flow;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCase;
import ru.melrovio.account.domain.news.NewsUseCase;

public final class EmployeeFlowViewModel_Factory implements Factory<EmployeeFlowViewModel> {
  /**
   * Null in instances built by the two-argument create, so get() can only be used on an instance
   * from the three-provider form.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  public EmployeeFlowViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider,
      Provider<NewsUseCase> newsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.employeeFlowUseCaseProvider = employeeFlowUseCaseProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  @Override
  public EmployeeFlowViewModel get() {
    // Each call asks every provider again, in argument order, and constructs a new view model.
    return newInstance(savedStateHandleProvider.get(), employeeFlowUseCaseProvider.get(), newsUseCaseProvider.get());
  }

  public static EmployeeFlowViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider,
      Provider<NewsUseCase> newsUseCaseProvider) {
    return new EmployeeFlowViewModel_Factory(savedStateHandleProvider, employeeFlowUseCaseProvider, newsUseCaseProvider);
  }

  public static EmployeeFlowViewModel newInstance(SavedStateHandle savedStateHandle,
      EmployeeFlowUseCase employeeFlowUseCase, NewsUseCase newsUseCase) {
    return new EmployeeFlowViewModel(savedStateHandle, employeeFlowUseCase, newsUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static EmployeeFlowViewModel_Factory create(Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider, Provider<NewsUseCase> newsUseCaseProvider) {
    // Only get(SavedStateHandle) works on this instance, because get() would dereference the null
    // handle provider.
    return new EmployeeFlowViewModel_Factory(null, employeeFlowUseCaseProvider, newsUseCaseProvider);
  }

  public EmployeeFlowViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, employeeFlowUseCaseProvider.get(), newsUseCaseProvider.get());
  }
}
