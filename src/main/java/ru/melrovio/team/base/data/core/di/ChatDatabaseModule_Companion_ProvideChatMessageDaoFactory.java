/*
 * Exposes ChatDatabaseModule's companion provideChatMessageDao method as a Dagger factory, turning
 * a ChatDatabase obtained from the stored provider into a ChatMessageDao.
 */
package ru.melrovio.team.base.data.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.chat.ChatDatabase;
import ru.melrovio.team.base.data.chat.ChatMessageDao;

public final class ChatDatabaseModule_Companion_ProvideChatMessageDaoFactory implements Factory<ChatMessageDao> {
  /**
   * The factory depends on the ChatDatabase binding, so resolving a DAO also resolves the database
   * through that provider's own chain.
   */
  private final Provider<ChatDatabase> databaseProvider;

  private ChatDatabaseModule_Companion_ProvideChatMessageDaoFactory(
      Provider<ChatDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatMessageDao get() {
    return provideChatMessageDao(databaseProvider.get());
  }

  public static ChatDatabaseModule_Companion_ProvideChatMessageDaoFactory create(
      Provider<ChatDatabase> databaseProvider) {
    return new ChatDatabaseModule_Companion_ProvideChatMessageDaoFactory(databaseProvider);
  }

  public static ChatMessageDao provideChatMessageDao(ChatDatabase database) {
    // Throws if the companion returns null, so consumers such as the chat message store never get
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(ChatDatabaseModule.Companion.provideChatMessageDao(database));
  }
}
