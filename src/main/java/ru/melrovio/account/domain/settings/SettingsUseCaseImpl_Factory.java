/*
 * Supplies SettingsUseCaseImpl to the dependency graph from a provider of the auth repository and
 * a provider of PersonalDataUseCase. get resolves the auth repository first, then the personal
 * data use case, and passes both to newInstance, which calls the constructor; create wraps the
 * providers without resolving them.
 */
package ru.melrovio.account.domain.settings;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.domain.personal_data.PersonalDataUseCase;

/** What dagger-compiler makes for {@link SettingsUseCaseImpl}'s @Inject constructor. */
public final class SettingsUseCaseImpl_Factory implements Factory<SettingsUseCaseImpl> {
  /**
   * Held as providers, so the dependencies are fetched only when a use case is built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<PersonalDataUseCase> personalDataUseCaseProvider;

  public SettingsUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<PersonalDataUseCase> personalDataUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.personalDataUseCaseProvider = personalDataUseCaseProvider;
  }

  @Override
  public SettingsUseCaseImpl get() {
    // Each call returns a new use case, because the factory itself keeps none.
    return newInstance(authRepositoryProvider.get(), personalDataUseCaseProvider.get());
  }

  public static SettingsUseCaseImpl_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<PersonalDataUseCase> personalDataUseCaseProvider) {
    return new SettingsUseCaseImpl_Factory(authRepositoryProvider, personalDataUseCaseProvider);
  }

  public static SettingsUseCaseImpl newInstance(AuthRepository authRepository, PersonalDataUseCase personalDataUseCase) {
    return new SettingsUseCaseImpl(authRepository, personalDataUseCase);
  }
}
