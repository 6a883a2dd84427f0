/*
 * Supplies the rating Retrofit by resolving an OkHttpClient and then a PreferenceStorage from
 * their providers and passing both to the module's provideRatingRetrofit. Only the module and the
 * two providers are held, so each get() resolves both inputs again and calls the module again,
 * with no caching in this class. create merely constructs the factory, and the static provide
 * method serves get() and callers holding the inputs.
 */
package ru.melrovio.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class AccountNetworkModule_ProvideRatingRetrofitFactory implements Factory<Retrofit> {
    private final AccountNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public AccountNetworkModule_ProvideRatingRetrofitFactory(AccountNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public Retrofit get() {
        return provideRatingRetrofit(this.module, this.okHttpClientProvider.get(), this.preferenceStorageProvider.get());
    }

    public static AccountNetworkModule_ProvideRatingRetrofitFactory create(AccountNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        return new AccountNetworkModule_ProvideRatingRetrofitFactory(module, okHttpClientProvider, preferenceStorageProvider);
    }

    public static Retrofit provideRatingRetrofit(AccountNetworkModule instance, OkHttpClient okHttpClient, PreferenceStorage preferenceStorage) {
        // A null Retrofit from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRatingRetrofit(okHttpClient, preferenceStorage));
    }
}
