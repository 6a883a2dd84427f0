/*
 * Declares the single method through which a component fills the injected fields of a
 * UnifiedChatFragment.
 */
package ru.melrovio.team.features.chats.unified;

public interface UnifiedChatFragment_GeneratedInjector {
  void injectUnifiedChatFragment(UnifiedChatFragment unifiedChatFragment);
}
