/*
 * Creates FixDamageCommentDomainToUiModelConverterImpl through its no-argument constructor. get()
 * and newInstance() build a fresh converter each time, while create() returns one factory held in
 * a nested holder class that is initialised on first access.
 */
package ru.melrovio.team.features.fixDamage.comments;

import dagger.internal.Factory;

public final class FixDamageCommentDomainToUiModelConverterImpl_Factory implements Factory<FixDamageCommentDomainToUiModelConverterImpl> {
  @Override
  public FixDamageCommentDomainToUiModelConverterImpl get() {
    return newInstance();
  }

  public static FixDamageCommentDomainToUiModelConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixDamageCommentDomainToUiModelConverterImpl newInstance() {
    return new FixDamageCommentDomainToUiModelConverterImpl();
  }

  private static final class InstanceHolder {
    static final FixDamageCommentDomainToUiModelConverterImpl_Factory INSTANCE = new FixDamageCommentDomainToUiModelConverterImpl_Factory();
  }
}
