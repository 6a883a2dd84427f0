/*
 * Constructs UserInfoRepositoryImpl from eight dependencies: a Coil image DiskCache, then a local
 * data source, a remote data source and a data-to-domain converter for employee info, then the
 * same trio for user info, and finally AppPreferences. Each dependency is held as a Provider.
 * Every get call resolves all eight and passes them to newInstance, which calls the repository
 * constructor directly. The factory itself is built only through create, and it keeps no
 * repository, so it does not share instances between get calls.
 */
package ru.melrovio.team.feature.user.info.data;

import coil3.disk.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDataToDomainConverter;
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDataToDomainConverter;
import ru.melrovio.team.feature.user.info.data.local.EmployeeInfoLocalDataSource;
import ru.melrovio.team.feature.user.info.data.local.UserInfoLocalDataSource;
import ru.melrovio.team.feature.user.info.data.remote.EmployeeInfoRemoteDataSource;
import ru.melrovio.team.feature.user.info.data.remote.UserInfoRemoteDataSource;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  /**
   * Image disk cache from Coil; the factory only forwards it to the repository constructor.
   */
  private final Provider<DiskCache> imageDiskCacheProvider;

  /**
   * The employee-info trio (local source, remote source, converter) is declared before the
   * user-info trio, matching the repository constructor's parameter order.
   */
  private final Provider<EmployeeInfoLocalDataSource> employeeInfoLocalDataSourceProvider;

  private final Provider<EmployeeInfoRemoteDataSource> employeeInfoRemoteDataSourceProvider;

  private final Provider<EmployeeInfoDataToDomainConverter> employeeInfoDataToDomainConverterProvider;

  /**
   * The user-info trio follows the same local, remote, converter pattern as the employee trio
   * above.
   */
  private final Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider;

  private final Provider<UserInfoRemoteDataSource> userInfoRemoteDataSourceProvider;

  private final Provider<UserInfoDataToDomainConverter> userInfoDataToDomainConverterProvider;

  /**
   * AppPreferences comes last, as it does in the repository constructor.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private UserInfoRepositoryImpl_Factory(Provider<DiskCache> imageDiskCacheProvider,
      Provider<EmployeeInfoLocalDataSource> employeeInfoLocalDataSourceProvider,
      Provider<EmployeeInfoRemoteDataSource> employeeInfoRemoteDataSourceProvider,
      Provider<EmployeeInfoDataToDomainConverter> employeeInfoDataToDomainConverterProvider,
      Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      Provider<UserInfoRemoteDataSource> userInfoRemoteDataSourceProvider,
      Provider<UserInfoDataToDomainConverter> userInfoDataToDomainConverterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.imageDiskCacheProvider = imageDiskCacheProvider;
    this.employeeInfoLocalDataSourceProvider = employeeInfoLocalDataSourceProvider;
    this.employeeInfoRemoteDataSourceProvider = employeeInfoRemoteDataSourceProvider;
    this.employeeInfoDataToDomainConverterProvider = employeeInfoDataToDomainConverterProvider;
    this.userInfoLocalDataSourceProvider = userInfoLocalDataSourceProvider;
    this.userInfoRemoteDataSourceProvider = userInfoRemoteDataSourceProvider;
    this.userInfoDataToDomainConverterProvider = userInfoDataToDomainConverterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // The providers are resolved left to right in constructor order on each call. Each of the
    // eight arguments has a distinct type, so misordering them fails to compile rather than wiring
    // one source into another's slot.
    return newInstance(imageDiskCacheProvider.get(), employeeInfoLocalDataSourceProvider.get(), employeeInfoRemoteDataSourceProvider.get(), employeeInfoDataToDomainConverterProvider.get(), userInfoLocalDataSourceProvider.get(), userInfoRemoteDataSourceProvider.get(), userInfoDataToDomainConverterProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Only stores the eight providers; none is resolved until get is called.
   */
  public static UserInfoRepositoryImpl_Factory create(Provider<DiskCache> imageDiskCacheProvider,
      Provider<EmployeeInfoLocalDataSource> employeeInfoLocalDataSourceProvider,
      Provider<EmployeeInfoRemoteDataSource> employeeInfoRemoteDataSourceProvider,
      Provider<EmployeeInfoDataToDomainConverter> employeeInfoDataToDomainConverterProvider,
      Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      Provider<UserInfoRemoteDataSource> userInfoRemoteDataSourceProvider,
      Provider<UserInfoDataToDomainConverter> userInfoDataToDomainConverterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new UserInfoRepositoryImpl_Factory(imageDiskCacheProvider, employeeInfoLocalDataSourceProvider, employeeInfoRemoteDataSourceProvider, employeeInfoDataToDomainConverterProvider, userInfoLocalDataSourceProvider, userInfoRemoteDataSourceProvider, userInfoDataToDomainConverterProvider, appPreferencesProvider);
  }

  /**
   * Takes already-resolved dependencies, so a repository can be built without any Provider; the
   * argument order must match the repository constructor.
   */
  public static UserInfoRepositoryImpl newInstance(DiskCache imageDiskCache,
      EmployeeInfoLocalDataSource employeeInfoLocalDataSource,
      EmployeeInfoRemoteDataSource employeeInfoRemoteDataSource,
      EmployeeInfoDataToDomainConverter employeeInfoDataToDomainConverter,
      UserInfoLocalDataSource userInfoLocalDataSource,
      UserInfoRemoteDataSource userInfoRemoteDataSource,
      UserInfoDataToDomainConverter userInfoDataToDomainConverter, AppPreferences appPreferences) {
    return new UserInfoRepositoryImpl(imageDiskCache, employeeInfoLocalDataSource, employeeInfoRemoteDataSource, employeeInfoDataToDomainConverter, userInfoLocalDataSource, userInfoRemoteDataSource, userInfoDataToDomainConverter, appPreferences);
  }
}
