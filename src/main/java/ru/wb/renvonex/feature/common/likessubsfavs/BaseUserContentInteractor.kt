package ru.wb.renvonex.feature.common.likessubsfavs

import ru.wb.renvonex.feature.common.likessubsfavs.sync.SyncStatusProvider
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

/**
 * Общая логика уровня «лайки / подписки / избранное» в common-модуле:
 * проверка авторизации и выбор источника статуса (локально или удалённо) по состоянию [SyncStatusProvider].
 */
abstract class BaseUserContentInteractor(
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val syncStatusProvider: SyncStatusProvider,
) {

    /**
     * Универсальная проверка статуса одного элемента.
     * [checkLocal] / [checkRemote] — локальный и удалённый способы проверки.
     */
    protected suspend fun checkStatus(
        id: Int,
        checkLocal: suspend (Int) -> Boolean,
        checkRemote: suspend (Int) -> Boolean,
    ): Boolean = runIfAuthorized {
        // Readiness is checked on every call, so the same id may be answered remotely before local
        // data is ready and locally after. An unauthorized user gets false.
        if (syncStatusProvider.isLocalDataReady()) checkLocal(id)
        else checkRemote(id)
    } ?: false

    /**
     * Универсальная проверка статусов группы элементов. Выбор локального/удалённого источника
     * по тому же правилу, что и [checkStatus].
     */
    protected suspend fun checkStatuses(
        ids: List<Int>,
        checkLocal: suspend (List<Int>) -> Map<Int, Boolean>,
        checkRemote: suspend (List<Int>) -> Map<Int, Boolean>,
    ): Map<Int, Boolean>? = runIfAuthorized {
        // Unauthorized callers get null here, not an empty map, so callers can tell the two cases
        // apart.
        if (syncStatusProvider.isLocalDataReady()) checkLocal(ids)
        else checkRemote(ids)
    }

    /** Гард авторизации: неавторизованному пользователю возвращает `null`, не вызывая [block]. */
    protected suspend fun <T> runIfAuthorized(block: suspend () -> T?): T? {
        if (!authProvider().isAuthorized) return null
        // A null returned by block looks the same as the unauthorized case.
        return block()
    }
}
