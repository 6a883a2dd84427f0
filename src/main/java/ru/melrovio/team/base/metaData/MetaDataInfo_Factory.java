/*
 * Dagger factory that builds a MetaDataInfo around an Android Context drawn from its provider when
 * get() runs.
 */
package ru.melrovio.team.base.metaData;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataInfo_Factory implements Factory<MetaDataInfo> {
  private final Provider<Context> contextProvider;

  public MetaDataInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * One Context lookup and one new MetaDataInfo per call, and the factory itself keeps no
   * instance.
   */
  @Override
  public MetaDataInfo get() {
    return newInstance(contextProvider.get());
  }

  public static MetaDataInfo_Factory create(Provider<Context> contextProvider) {
    return new MetaDataInfo_Factory(contextProvider);
  }

  public static MetaDataInfo newInstance(Context context) {
    return new MetaDataInfo(context);
  }
}
