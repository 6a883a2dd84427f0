/*
 * Supplies BlockedUseCaseImpl to Dagger, built from an AuthRepository and a PreferenceStorage,
 * both from the core packages. Both providers stay unresolved until get(), which pulls one value
 * from each and passes them in constructor order to newInstance().
 */
package ru.melrovio.account.domain.blocked;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

/** What dagger-compiler makes for {@link BlockedUseCaseImpl}'s @Inject constructor. */
public final class BlockedUseCaseImpl_Factory implements Factory<BlockedUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public BlockedUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public BlockedUseCaseImpl get() {
    // The order is auth repository, then preference storage; the two types differ, so a swap is
    // rejected at compile time.
    return newInstance(authRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static BlockedUseCaseImpl_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BlockedUseCaseImpl_Factory(authRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Builds the use case directly from objects the caller already has.
   */
  public static BlockedUseCaseImpl newInstance(AuthRepository authRepository, PreferenceStorage preferenceStorage) {
    return new BlockedUseCaseImpl(authRepository, preferenceStorage);
  }
}
