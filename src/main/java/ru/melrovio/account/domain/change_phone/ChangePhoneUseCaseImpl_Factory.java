/*
 * Supplies ChangePhoneUseCaseImpl to Dagger from an AuthRepository from the core packages and a
 * ChangePhoneRepository from this account data layer. The constructor just keeps both providers,
 * and each get() resolves them and builds a new use case through newInstance().
 */
package ru.melrovio.account.domain.change_phone;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository;
import ru.melrovio.core.data.repository.abstraction.AuthRepository;

/** What dagger-compiler makes for {@link ChangePhoneUseCaseImpl}'s @Inject constructor. */
public final class ChangePhoneUseCaseImpl_Factory implements Factory<ChangePhoneUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<ChangePhoneRepository> changePhoneRepositoryProvider;

  public ChangePhoneUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<ChangePhoneRepository> changePhoneRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.changePhoneRepositoryProvider = changePhoneRepositoryProvider;
  }

  @Override
  public ChangePhoneUseCaseImpl get() {
    // The auth repository comes first, matching the use case's constructor; both values are
    // fetched from their providers on every call.
    return newInstance(authRepositoryProvider.get(), changePhoneRepositoryProvider.get());
  }

  public static ChangePhoneUseCaseImpl_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<ChangePhoneRepository> changePhoneRepositoryProvider) {
    return new ChangePhoneUseCaseImpl_Factory(authRepositoryProvider, changePhoneRepositoryProvider);
  }

  /**
   * Lets callers outside Dagger pass ready objects in.
   */
  public static ChangePhoneUseCaseImpl newInstance(AuthRepository authRepository, ChangePhoneRepository changePhoneRepository) {
    return new ChangePhoneUseCaseImpl(authRepository, changePhoneRepository);
  }
}
