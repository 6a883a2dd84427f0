/*
 * Exposes ChatDatabaseModule's companion provideChatDatabase method as a Dagger factory. get()
 * resolves the Application from its provider, passes it to the companion object and null-checks
 * the ChatDatabase it returns.
 */
package ru.melrovio.team.base.data.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.chat.ChatDatabase;

public final class ChatDatabaseModule_Companion_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
  private final Provider<Application> applicationProvider;

  private ChatDatabaseModule_Companion_ProvideChatDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatDatabase get() {
    // This class stores no result and calls the companion again on each request, so any
    // single-database guarantee has to come from how this binding is scoped.
    return provideChatDatabase(applicationProvider.get());
  }

  public static ChatDatabaseModule_Companion_ProvideChatDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new ChatDatabaseModule_Companion_ProvideChatDatabaseFactory(applicationProvider);
  }

  public static ChatDatabase provideChatDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(ChatDatabaseModule.Companion.provideChatDatabase(application));
  }
}
