/*
 * Builds the block user info UI state factory for Dagger with an appeals history converter wired
 * in. create stores a provider for that converter. Each get resolves the provider and hands the
 * converter to newInstance, which passes it to the constructor, so each get yields a new UI state
 * factory.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealsHistoryDomainToUiConverter;

public final class BlockUserInfoUiStateFactoryImpl_Factory implements Factory<BlockUserInfoUiStateFactoryImpl> {
  private final Provider<AppealsHistoryDomainToUiConverter> appealsHistoryDomainToUiConverterProvider;

  private BlockUserInfoUiStateFactoryImpl_Factory(
      Provider<AppealsHistoryDomainToUiConverter> appealsHistoryDomainToUiConverterProvider) {
    this.appealsHistoryDomainToUiConverterProvider = appealsHistoryDomainToUiConverterProvider;
  }

  @Override
  public BlockUserInfoUiStateFactoryImpl get() {
    // The converter is resolved at this point, not when the factory is created, so its binding
    // decides whether calls share one converter.
    return newInstance(appealsHistoryDomainToUiConverterProvider.get());
  }

  public static BlockUserInfoUiStateFactoryImpl_Factory create(
      Provider<AppealsHistoryDomainToUiConverter> appealsHistoryDomainToUiConverterProvider) {
    return new BlockUserInfoUiStateFactoryImpl_Factory(appealsHistoryDomainToUiConverterProvider);
  }

  public static BlockUserInfoUiStateFactoryImpl newInstance(
      AppealsHistoryDomainToUiConverter appealsHistoryDomainToUiConverter) {
    return new BlockUserInfoUiStateFactoryImpl(appealsHistoryDomainToUiConverter);
  }
}
