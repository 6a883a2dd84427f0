/*
 * Declares the method Dagger uses to inject the block user info fragment.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo;

public interface BlockUserInfoFragment_GeneratedInjector {
  void injectBlockUserInfoFragment(BlockUserInfoFragment blockUserInfoFragment);
}
