/*
 * Use case that asks AuthorRepository for the first author and turns a caught Exception into null
 * after reporting it, so ordinary failures reach the crash reporter instead of the caller.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorIfExistsUseCase
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.crashreporter.api.CrashReporter

class GetFirstAuthorIfExistsUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository,
    private val crashReporter: CrashReporter
) : GetFirstAuthorIfExistsUseCase {
    override suspend operator fun invoke(): Author? = try {
        authorRepository.getFirstAuthorIfExists()
    } catch (e: Exception) {
        // CancellationException is an Exception, so this catch also sees coroutine cancellation;
        // the helper runs before the non-fatal logging and the null return.
        e.rethrowIfCancellation()
        crashReporter.logNonFatal(e)
        null
    }
}
