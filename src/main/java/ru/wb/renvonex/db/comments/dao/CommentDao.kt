/*
 * Room DAO for two tables of comments, added_comments and deleted_comments, both read per article
 * by articleId and deleted per uuid. Inserts use REPLACE, so a new row that conflicts on a key
 * overwrites the old one. moveCommentToDeleted removes a comment from the added table and records
 * it in the deleted table.
 */
package ru.wb.renvonex.db.comments.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.wb.renvonex.db.comments.model.CommentEntity
import ru.wb.renvonex.db.comments.model.DeletedCommentEntity

@Dao
interface CommentDao {
  // Добавленные комментарии
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAddedComment(comment: CommentEntity)

  @Query("SELECT * FROM added_comments WHERE articleId = :articleId")
  suspend fun getAddedCommentsForVideo(articleId: Int): List<CommentEntity>

  /**
   * A uuid that matches no row deletes nothing and raises no error.
   */
  @Query("DELETE FROM added_comments WHERE uuid = :uuid")
  suspend fun deleteAddedComment(uuid: String)

  // Удаленные комментарии
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertDeletedComment(comment: DeletedCommentEntity)

  @Query("SELECT * FROM deleted_comments WHERE articleId = :articleId")
  suspend fun getDeletedCommentsForVideo(articleId: Int): List<DeletedCommentEntity>

  @Query("DELETE FROM deleted_comments WHERE uuid = :uuid")
  suspend fun removeDeletedComment(uuid: String)

  /**
   * Only the uuids are loaded, not whole rows; an article with no rows gives an empty list.
   */
  @Query("SELECT uuid FROM added_comments WHERE articleId = :articleId")
  suspend fun getAddedCommentUuidsForVideo(articleId: Int): List<String>

  @Query("SELECT uuid FROM deleted_comments WHERE articleId = :articleId")
  suspend fun getDeletedCommentUuidsForVideo(articleId: Int): List<String>

  /**
   * Room runs both steps in one transaction, so if the insert fails the delete is rolled back and
   * the comment is not lost from both tables.
   */
  @Transaction
  suspend fun moveCommentToDeleted(uuid: String, comment: DeletedCommentEntity) {
    deleteAddedComment(uuid)
    insertDeletedComment(comment)
  }
}
