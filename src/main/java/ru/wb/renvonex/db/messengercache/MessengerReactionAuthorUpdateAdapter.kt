package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Matches on both reactionKey and authorPosition, so each author slot of a reaction is updated on
 * its own.
 */
internal class MessengerReactionAuthorUpdateAdapter :
    EntityDeleteOrUpdateAdapter<MessengerReactionAuthorEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `messenger_reaction_authors_cache` SET `reactionKey` = ?,`authorPosition` = ?,`avatarLink` = ? WHERE `reactionKey` = ? AND `authorPosition` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerReactionAuthorEntity) {
    statement.bindText(1, entity.reactionKey)
    statement.bindLong(2, entity.authorPosition.toLong())
    val _tmpAvatarLink: String? = entity.avatarLink
    if (_tmpAvatarLink == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpAvatarLink)
    }
    // Indices 4 and 5 repeat the key pair from the same entity for the WHERE clause.
    statement.bindText(4, entity.reactionKey)
    statement.bindLong(5, entity.authorPosition.toLong())
  }
}
