/*
 * Supplies InvitationInfoConverter to Dagger, the type ContractsUseCaseImpl_Factory requests
 * through one of its providers; it has no dependencies, so create() shares one factory.
 */
package ru.melrovio.account.domain.contracts;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link InvitationInfoConverter}'s @Inject constructor. */
public final class InvitationInfoConverter_Factory implements Factory<InvitationInfoConverter> {
  @Override
  public InvitationInfoConverter get() {
    return newInstance();
  }

  public static InvitationInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationInfoConverter newInstance() {
    return new InvitationInfoConverter();
  }

  /**
   * Initialized lazily and once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InvitationInfoConverter_Factory INSTANCE = new InvitationInfoConverter_Factory();
  }
}
