/*
 * Builds AccountViewModel objects for Dagger from providers of AccountUseCase, EmployeeFlowUseCase
 * and AccountContentConverter. Construction only stores the providers. Each get call reads all
 * three and passes them, in that order, to newInstance, which calls the constructor. Unlike
 * AboutAppViewModel_Factory, it takes no SavedStateHandle, so it has a single create and a single
 * get.
 */
package ru.melrovio.account.presentation.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.account.AccountUseCase;
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCase;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider;

  private final Provider<AccountContentConverter> accountContentConverterProvider;

  public AccountViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider,
      Provider<AccountContentConverter> accountContentConverterProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.employeeFlowUseCaseProvider = employeeFlowUseCaseProvider;
    this.accountContentConverterProvider = accountContentConverterProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are asked on every call, so two view models share the same use case objects only
    // if their providers return the same instance.
    return newInstance(accountUseCaseProvider.get(), employeeFlowUseCaseProvider.get(), accountContentConverterProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<EmployeeFlowUseCase> employeeFlowUseCaseProvider,
      Provider<AccountContentConverter> accountContentConverterProvider) {
    return new AccountViewModel_Factory(accountUseCaseProvider, employeeFlowUseCaseProvider, accountContentConverterProvider);
  }

  public static AccountViewModel newInstance(AccountUseCase accountUseCase,
      EmployeeFlowUseCase employeeFlowUseCase, AccountContentConverter accountContentConverter) {
    return new AccountViewModel(accountUseCase, employeeFlowUseCase, accountContentConverter);
  }
}
