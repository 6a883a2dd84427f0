/*
 * Supplies a QuestionnaireService by passing a NetworkConstants and a Retrofit.Builder to the
 * module's provideQuestionaryService. The factory and method names use "Questionary" while the
 * bound type is QuestionnaireService. get() resolves both providers and forwards them to the
 * static method of the same name, which also serves callers holding the values directly. The
 * result is null-checked on both paths.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.melrovio.team.base.api.services.QuestionnaireService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;

public final class NetworkModule_ProvideQuestionaryServiceFactory implements Factory<QuestionnaireService> {
  private final NetworkModule module;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private NetworkModule_ProvideQuestionaryServiceFactory(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.networkConstantsProvider = networkConstantsProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public QuestionnaireService get() {
    // Both providers are queried again on each call, and no instance is kept here.
    return provideQuestionaryService(module, networkConstantsProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideQuestionaryServiceFactory create(NetworkModule module,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideQuestionaryServiceFactory(module, networkConstantsProvider, retrofitBuilderProvider);
  }

  public static QuestionnaireService provideQuestionaryService(NetworkModule instance,
      NetworkConstants networkConstants, Retrofit.Builder retrofitBuilder) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionaryService(networkConstants, retrofitBuilder));
  }
}
