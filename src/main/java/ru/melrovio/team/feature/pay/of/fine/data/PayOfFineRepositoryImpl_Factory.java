/*
 * Builds PayOfFineRepositoryImpl for Dagger. It holds one provider per constructor argument and
 * pulls all three on each get(). create() wraps the providers into a factory. newInstance() calls
 * the constructor directly with ready values. Both paths pass arguments in the same order: remote
 * data source, converter, dependencies.
 */
package ru.melrovio.team.feature.pay.of.fine.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pay.of.fine.api.local.PayOfFineDependencies;
import ru.melrovio.team.feature.pay.of.fine.api.remote.PayOfFineRemoteDataSource;
import ru.melrovio.team.feature.pay.of.fine.domain.converter.PenaltyByEmployeeDataToDomainConverter;

public final class PayOfFineRepositoryImpl_Factory implements Factory<PayOfFineRepositoryImpl> {
  private final Provider<PayOfFineRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PenaltyByEmployeeDataToDomainConverter> penaltyByEmployeeDataToDomainConverterProvider;

  private final Provider<PayOfFineDependencies> payOfFineDependenciesProvider;

  /**
   * Private, so the factory is only obtained through create(); the providers are stored here and
   * not called until get().
   */
  private PayOfFineRepositoryImpl_Factory(
      Provider<PayOfFineRemoteDataSource> remoteDataSourceProvider,
      Provider<PenaltyByEmployeeDataToDomainConverter> penaltyByEmployeeDataToDomainConverterProvider,
      Provider<PayOfFineDependencies> payOfFineDependenciesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.penaltyByEmployeeDataToDomainConverterProvider = penaltyByEmployeeDataToDomainConverterProvider;
    this.payOfFineDependenciesProvider = payOfFineDependenciesProvider;
  }

  @Override
  public PayOfFineRepositoryImpl get() {
    // Each call resolves the three providers in argument order and builds a new repository through
    // newInstance. Whether the arguments themselves are shared depends on how their providers are
    // bound.
    return newInstance(remoteDataSourceProvider.get(), penaltyByEmployeeDataToDomainConverterProvider.get(), payOfFineDependenciesProvider.get());
  }

  public static PayOfFineRepositoryImpl_Factory create(
      Provider<PayOfFineRemoteDataSource> remoteDataSourceProvider,
      Provider<PenaltyByEmployeeDataToDomainConverter> penaltyByEmployeeDataToDomainConverterProvider,
      Provider<PayOfFineDependencies> payOfFineDependenciesProvider) {
    return new PayOfFineRepositoryImpl_Factory(remoteDataSourceProvider, penaltyByEmployeeDataToDomainConverterProvider, payOfFineDependenciesProvider);
  }

  /**
   * Lets a caller that already holds the three values build the repository without providers. The
   * argument order must match the constructor.
   */
  public static PayOfFineRepositoryImpl newInstance(PayOfFineRemoteDataSource remoteDataSource,
      PenaltyByEmployeeDataToDomainConverter penaltyByEmployeeDataToDomainConverter,
      PayOfFineDependencies payOfFineDependencies) {
    return new PayOfFineRepositoryImpl(remoteDataSource, penaltyByEmployeeDataToDomainConverter, payOfFineDependencies);
  }
}
