/*
 * Turns two providers into a QuizService for Dagger. get pulls the network constants and Retrofit
 * builder and hands them to the static provideQuizService, which calls DomainModule.Companion and
 * rejects null. create is the only way to build the factory.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import ru.melrovio.team.base.api.services.QuizService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

/**
 * Supplies QuizService by passing the network constants and the Retrofit builder to the
 * companion object of DomainModule.
 */
public final class DomainModule_Companion_ProvideQuizServiceFactory implements Factory<QuizService> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private DomainModule_Companion_ProvideQuizServiceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public QuizService get() {
    // Both providers are read again on each get, so any sharing of the service comes from the
    // component's scoping around this factory.
    return provideQuizService(networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static DomainModule_Companion_ProvideQuizServiceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new DomainModule_Companion_ProvideQuizServiceFactory(networkConstantsProvider, retrofitBuilderProvider);
  }

  public static QuizService provideQuizService(NetworkConstants networkConstants,
      Retrofit.Builder retrofitBuilder) {
    // A null from the companion method raises NullPointerException here instead of reaching
    // QuizImpl.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideQuizService(networkConstants, retrofitBuilder));
  }
}
