/*
 * Supplies the appeal history item UI converter to Dagger. get and newInstance each build a fresh
 * converter, and create returns one shared factory built lazily by the holder class.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter;

import dagger.internal.Factory;

public final class AppealHistoryItemDomainToUiConverterImpl_Factory implements Factory<AppealHistoryItemDomainToUiConverterImpl> {
  @Override
  public AppealHistoryItemDomainToUiConverterImpl get() {
    return newInstance();
  }

  public static AppealHistoryItemDomainToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppealHistoryItemDomainToUiConverterImpl newInstance() {
    return new AppealHistoryItemDomainToUiConverterImpl();
  }

  private static final class InstanceHolder {
    static final AppealHistoryItemDomainToUiConverterImpl_Factory INSTANCE = new AppealHistoryItemDomainToUiConverterImpl_Factory();
  }
}
