package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds one reaction row. self is non-null here and is always stored as 1 or 0.
 */
internal class MessengerReactionInsertAdapter : EntityInsertAdapter<MessengerReactionEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_reactions_cache` (`reactionKey`,`messageId`,`reactionPosition`,`reactionId`,`count`,`self`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerReactionEntity) {
    statement.bindText(1, entity.reactionKey)
    statement.bindText(2, entity.messageId)
    // reactionPosition, reactionId and count are all bound as integers.
    statement.bindLong(3, entity.reactionPosition.toLong())
    statement.bindLong(4, entity.reactionId.toLong())
    statement.bindLong(5, entity.count.toLong())
    statement.bindLong(6, if (entity.self) 1L else 0L)
  }
}
