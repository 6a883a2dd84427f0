/*
 * Supplies HostelUseCaseImpl to Dagger with a HostelRepository taken from the stored provider each
 * time get() runs, so every use case gets whatever repository the provider returns then.
 */
package ru.melrovio.account.domain.hostel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.HostelRepository;

/** What dagger-compiler makes for {@link HostelUseCaseImpl}'s @Inject constructor. */
public final class HostelUseCaseImpl_Factory implements Factory<HostelUseCaseImpl> {
  private final Provider<HostelRepository> hostelRepositoryProvider;

  public HostelUseCaseImpl_Factory(Provider<HostelRepository> hostelRepositoryProvider) {
    this.hostelRepositoryProvider = hostelRepositoryProvider;
  }

  @Override
  public HostelUseCaseImpl get() {
    return newInstance(hostelRepositoryProvider.get());
  }

  public static HostelUseCaseImpl_Factory create(Provider<HostelRepository> hostelRepositoryProvider) {
    return new HostelUseCaseImpl_Factory(hostelRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static HostelUseCaseImpl newInstance(HostelRepository hostelRepository) {
    return new HostelUseCaseImpl(hostelRepository);
  }
}
