/*
 * Creates PtsRequestStateToCommentStateConverterImpl through its no-argument constructor. Each
 * get() or newInstance() call returns a new converter, while create() shares one factory stored in
 * a holder class that is loaded on first use.
 */
package ru.melrovio.team.features.fixDamage.comments;

import dagger.internal.Factory;

public final class PtsRequestStateToCommentStateConverterImpl_Factory implements Factory<PtsRequestStateToCommentStateConverterImpl> {
  @Override
  public PtsRequestStateToCommentStateConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestStateToCommentStateConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestStateToCommentStateConverterImpl newInstance() {
    return new PtsRequestStateToCommentStateConverterImpl();
  }

  private static final class InstanceHolder {
    static final PtsRequestStateToCommentStateConverterImpl_Factory INSTANCE = new PtsRequestStateToCommentStateConverterImpl_Factory();
  }
}
