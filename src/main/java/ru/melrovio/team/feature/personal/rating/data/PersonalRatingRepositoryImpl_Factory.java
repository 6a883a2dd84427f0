/*
 * Supplies PersonalRatingRepositoryImpl objects to Dagger from three providers: a remote data
 * source, a data-to-domain converter and app preferences. create stores the providers, get
 * resolves all three and hands them to newInstance, and newInstance calls the constructor with
 * them in that same order. No instance is kept here, so every get builds a new repository.
 */
package ru.melrovio.team.feature.personal.rating.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.personal.rating.api.remote.PersonalRatingRemoteDataSource;
import ru.melrovio.team.feature.personal.rating.domain.converter.PersonalRatingDataToDomainConverter;

public final class PersonalRatingRepositoryImpl_Factory implements Factory<PersonalRatingRepositoryImpl> {
  private final Provider<PersonalRatingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PersonalRatingDataToDomainConverter> personalRatingDataToDomainConverterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Private, so instances come only through create.
   */
  private PersonalRatingRepositoryImpl_Factory(
      Provider<PersonalRatingRemoteDataSource> remoteDataSourceProvider,
      Provider<PersonalRatingDataToDomainConverter> personalRatingDataToDomainConverterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.personalRatingDataToDomainConverterProvider = personalRatingDataToDomainConverterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PersonalRatingRepositoryImpl get() {
    // All three providers are resolved before construction, so if any provider throws, get fails
    // without creating a repository.
    return newInstance(remoteDataSourceProvider.get(), personalRatingDataToDomainConverterProvider.get(), appPreferencesProvider.get());
  }

  public static PersonalRatingRepositoryImpl_Factory create(
      Provider<PersonalRatingRemoteDataSource> remoteDataSourceProvider,
      Provider<PersonalRatingDataToDomainConverter> personalRatingDataToDomainConverterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PersonalRatingRepositoryImpl_Factory(remoteDataSourceProvider, personalRatingDataToDomainConverterProvider, appPreferencesProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static PersonalRatingRepositoryImpl newInstance(
      PersonalRatingRemoteDataSource remoteDataSource,
      PersonalRatingDataToDomainConverter personalRatingDataToDomainConverter,
      AppPreferences appPreferences) {
    return new PersonalRatingRepositoryImpl(remoteDataSource, personalRatingDataToDomainConverter, appPreferences);
  }
}
