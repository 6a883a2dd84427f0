/*
 * Dagger factory for SharePrefs, which needs both an Android Context and an IMetaDataInfo. It
 * stores a provider for each and resolves them only when get() is called.
 */
package ru.melrovio.team.base.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.metaData.IMetaDataInfo;

public final class SharePrefs_Factory implements Factory<SharePrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<IMetaDataInfo> metaDataInfoProvider;

  public SharePrefs_Factory(Provider<Context> contextProvider,
      Provider<IMetaDataInfo> metaDataInfoProvider) {
    this.contextProvider = contextProvider;
    this.metaDataInfoProvider = metaDataInfoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context provider is resolved before the
   * IMetaDataInfo provider. Both values go to newInstance, which builds a new SharePrefs every
   * time.
   */
  @Override
  public SharePrefs get() {
    return newInstance(contextProvider.get(), metaDataInfoProvider.get());
  }

  public static SharePrefs_Factory create(Provider<Context> contextProvider,
      Provider<IMetaDataInfo> metaDataInfoProvider) {
    return new SharePrefs_Factory(contextProvider, metaDataInfoProvider);
  }

  public static SharePrefs newInstance(Context context, IMetaDataInfo metaDataInfo) {
    return new SharePrefs(context, metaDataInfo);
  }
}
