/*
 * Builds QuestionnaireRepositoryImpl for Dagger from a JobAuthRetrofitService, a
 * ServiceNalogRetrofitService and a ContractTypeConverter. Providers for all three are held as
 * final fields. Each get call resolves them in that order and hands the results to newInstance,
 * which calls the repository constructor.
 */
package ru.melrovio.core.data.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService;
import ru.melrovio.core.data.source.remote.network.ServiceNalogRetrofitService;
import ru.melrovio.core.domain.contract.ContractTypeConverter;

public final class QuestionnaireRepositoryImpl_Factory implements Factory<QuestionnaireRepositoryImpl> {
  private final Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider;

  private final Provider<ServiceNalogRetrofitService> serviceNalogRetrofitServiceProvider;

  /**
   * Unlike the two network services, this dependency comes from the domain layer's contract
   * package.
   */
  private final Provider<ContractTypeConverter> contractTypeConverterProvider;

  public QuestionnaireRepositoryImpl_Factory(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider,
      Provider<ServiceNalogRetrofitService> serviceNalogRetrofitServiceProvider,
      Provider<ContractTypeConverter> contractTypeConverterProvider) {
    this.jobAuthRetrofitServiceProvider = jobAuthRetrofitServiceProvider;
    this.serviceNalogRetrofitServiceProvider = serviceNalogRetrofitServiceProvider;
    this.contractTypeConverterProvider = contractTypeConverterProvider;
  }

  @Override
  public QuestionnaireRepositoryImpl get() {
    // Three provider lookups per call, then one constructor call; nothing is cached, so each call
    // returns a distinct repository.
    return newInstance(jobAuthRetrofitServiceProvider.get(), serviceNalogRetrofitServiceProvider.get(), contractTypeConverterProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static QuestionnaireRepositoryImpl_Factory create(
      Provider<JobAuthRetrofitService> jobAuthRetrofitServiceProvider,
      Provider<ServiceNalogRetrofitService> serviceNalogRetrofitServiceProvider,
      Provider<ContractTypeConverter> contractTypeConverterProvider) {
    return new QuestionnaireRepositoryImpl_Factory(jobAuthRetrofitServiceProvider, serviceNalogRetrofitServiceProvider, contractTypeConverterProvider);
  }

  /**
   * Direct construction path taking resolved values instead of providers, in the same order as get
   * passes them.
   */
  public static QuestionnaireRepositoryImpl newInstance(
      JobAuthRetrofitService jobAuthRetrofitService,
      ServiceNalogRetrofitService serviceNalogRetrofitService,
      ContractTypeConverter contractTypeConverter) {
    return new QuestionnaireRepositoryImpl(jobAuthRetrofitService, serviceNalogRetrofitService, contractTypeConverter);
  }
}
