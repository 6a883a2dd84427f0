/*
 * Process-wide holder of the first author's ApiResult, exposed as a state flow that starts at null
 * and can be reset to null.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.FirstAuthorRepository
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class FirstAuthorRepositoryImpl @Inject constructor() : FirstAuthorRepository {
    override val firstAuthor = MutableStateFlow<ApiResult<Author>?>(null)

    /**
     * On a MutableStateFlow tryEmit never fails; resetting a value that is already null emits
     * nothing new, since StateFlow skips equal values.
     */
    override fun resetFirstAuthor() {
        firstAuthor.tryEmit(null)
    }
}
