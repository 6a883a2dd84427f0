package ru.wb.renvonex.author.api.domain.repository

import kotlinx.coroutines.flow.MutableStateFlow
import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Репозиторий для управления данными First Author
 */
interface FirstAuthorRepository {

    /**
     * StateFlow с данными First Author
     */
    val firstAuthor: MutableStateFlow<ApiResult<Author>?>

    /**
     * Сбросить данные First Author
     */
    fun resetFirstAuthor()
}
