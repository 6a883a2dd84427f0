/*
 * Pushes unsynced likes in one suspending call, returning a Boolean result.
 */
package ru.wb.renvonex.likes.api

interface LikesPendingSync {
    suspend fun pushUnsynced(): Boolean
}
