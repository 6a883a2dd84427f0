/*
 * Supplies BalanceRetrofitService by taking a Retrofit from its provider and passing it to the
 * module's provideBalanceRetrofitService. Nothing is cached here: each get() fetches the Retrofit
 * again and repeats the module call. The static provide method is used by get() and is also
 * callable directly with a Retrofit in hand.
 */
package ru.melrovio.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService;

public final class AccountNetworkModule_ProvideBalanceRetrofitServiceFactory implements Factory<BalanceRetrofitService> {
    private final AccountNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AccountNetworkModule_ProvideBalanceRetrofitServiceFactory(AccountNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BalanceRetrofitService get() {
        return provideBalanceRetrofitService(this.module, this.retrofitProvider.get());
    }

    public static AccountNetworkModule_ProvideBalanceRetrofitServiceFactory create(AccountNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new AccountNetworkModule_ProvideBalanceRetrofitServiceFactory(module, retrofitProvider);
    }

    public static BalanceRetrofitService provideBalanceRetrofitService(AccountNetworkModule instance, Retrofit retrofit) {
        // The module must not return null; if it does, this check throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBalanceRetrofitService(retrofit));
    }
}
