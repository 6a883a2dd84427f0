/*
 * Supplies the current user's numeric id, either once or as a Flow, and loads a User by id; the
 * two deprecated methods return a User without taking an id.
 */
package ru.melrovio.fintech.common.api

import kotlinx.coroutines.flow.Flow

import ru.melrovio.domain.user.User

public interface FintechUserDataSource {
    public fun observeUserId(): Flow<Int>
    public suspend fun userId(): Int
    public suspend fun getUser(id: Int): User

    @Deprecated(
        message = "Данный метод остаётся для использования в тех местах, которые сложно перенести на использование UserLocalId. Не рекомендуется к использованию, только в крайних случаях",
    )
    public fun observeSafe(): Flow<User>

    @Deprecated(
        message = "Данный метод остаётся для использования в тех местах, которые сложно перенести на использование UserLocalId. Не рекомендуется к использованию, только в крайних случаях",
    )
    public suspend fun getUserSafe(): User
}
