/*
 * Supplies NotificationsService by fetching a Retrofit from its provider and handing it to the
 * module's provideNotificationsRetrofitService. The factory keeps no built service, so every get()
 * repeats both the Retrofit lookup and the module call. get() and outside callers that already
 * hold a Retrofit share the static provide method.
 */
package ru.melrovio.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrovio.account.data.source.remote.service.NotificationsService;

public final class AccountNetworkModule_ProvideNotificationsRetrofitServiceFactory implements Factory<NotificationsService> {
    private final AccountNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AccountNetworkModule_ProvideNotificationsRetrofitServiceFactory(AccountNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationsService get() {
        return provideNotificationsRetrofitService(this.module, this.retrofitProvider.get());
    }

    public static AccountNetworkModule_ProvideNotificationsRetrofitServiceFactory create(AccountNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new AccountNetworkModule_ProvideNotificationsRetrofitServiceFactory(module, retrofitProvider);
    }

    public static NotificationsService provideNotificationsRetrofitService(AccountNetworkModule instance, Retrofit retrofit) {
        // Throws NullPointerException if the module's method returns null, so callers never
        // receive a null service.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRetrofitService(retrofit));
    }
}
