package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a reaction author by reactionKey and authorPosition. A null avatarLink is stored as SQL
 * NULL instead of text.
 */
internal class MessengerReactionAuthorInsertAdapter : EntityInsertAdapter<MessengerReactionAuthorEntity>()
    {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_reaction_authors_cache` (`reactionKey`,`authorPosition`,`avatarLink`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerReactionAuthorEntity) {
    statement.bindText(1, entity.reactionKey)
    statement.bindLong(2, entity.authorPosition.toLong())
    val _tmpAvatarLink: String? = entity.avatarLink
    if (_tmpAvatarLink == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpAvatarLink)
    }
  }
}
