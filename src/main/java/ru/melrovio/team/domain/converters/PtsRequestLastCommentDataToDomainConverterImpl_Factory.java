/*
 * Dagger factory for PtsRequestLastCommentDataToDomainConverterImpl without dependencies; get()
 * delegates to newInstance(), constructing a separate converter per call.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsRequestLastCommentDataToDomainConverterImpl_Factory implements Factory<PtsRequestLastCommentDataToDomainConverterImpl> {
  @Override
  public PtsRequestLastCommentDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestLastCommentDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestLastCommentDataToDomainConverterImpl newInstance() {
    return new PtsRequestLastCommentDataToDomainConverterImpl();
  }

  /**
   * Shared factory instance, built lazily the first time create() reads it.
   */
  private static final class InstanceHolder {
    static final PtsRequestLastCommentDataToDomainConverterImpl_Factory INSTANCE = new PtsRequestLastCommentDataToDomainConverterImpl_Factory();
  }
}
