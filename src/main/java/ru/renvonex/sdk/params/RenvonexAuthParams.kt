package ru.renvonex.sdk.params

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.di.RenvonexAuthInternalParams

/**
 * Параметры для инициализации Auth модуля SDK.
 *
 * Содержит данные авторизации, которые предоставляет основное приложение.
 *
 * @property encodedAccess Закодированный токен доступа пользователя
 * @property validation Строка для валидации запросов
 * @property isAuthorized Авторизован ли пользователь в приложении
 * @property userId ID пользователя в приложении
 */
data class RenvonexAuthParams(
    val encodedAccess: String? = null,
    val validation: String? = null,
    val isAuthorized: Boolean = false,
    val userId: String? = null,
)

/**
 * Создаёт провайдер внутренних параметров авторизации из Flow с публичными параметрами.
 *
 * Каждое значение [RenvonexAuthParams] преобразуется во внутренний формат [RenvonexAuthInternalParams].
 *
 * @receiver Flow с публичными параметрами авторизации
 * @return [RenvonexAuthInternalParamsProvider] для использования во внутренних модулях
 * @see RenvonexAuthParams
 * @see RenvonexAuthInternalParams
 * @see RenvonexAuthInternalParamsProvider
 */
internal fun Flow<RenvonexAuthParams>.toInternal(): RenvonexAuthInternalParamsProvider {
    return object : RenvonexAuthInternalParamsProvider {
        override suspend fun invoke(): RenvonexAuthInternalParams {
            // Suspends until the source flow emits once and returns that mapped value. An empty
            // flow makes first throw NoSuchElementException, and each call collects the source
            // again.
            return observe().first()
        }

        override fun observe(): Flow<RenvonexAuthInternalParams> {
            // Mapping is lazy: every collector of observe starts its own collection of the source
            // flow, and each emitted value is converted as it arrives.
            return this@toInternal.map { publicParams ->
                publicParams.toInternal()
            }
        }

        private fun RenvonexAuthParams.toInternal(): RenvonexAuthInternalParams {
            return RenvonexAuthInternalParams(
                encodedAccess = encodedAccess,
                validation = validation,
                isAuthorized = isAuthorized,
                userId = userId
            )
        }
    }
}
