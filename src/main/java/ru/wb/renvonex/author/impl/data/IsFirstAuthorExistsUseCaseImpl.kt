/*
 * Checks whether the repository holds a first author and turns the outcome into a plain Boolean,
 * converting failures other than cancellation into false.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.crashreporter.api.CrashReporter

/**
 * Реализация проверки наличия первого автора.
 * При ошибке логирует её в [CrashReporter] и возвращает false.
 */
class IsFirstAuthorExistsUseCaseImpl
    @Inject
    constructor(
        private val repository: AuthorRepository,
        private val crashReporter: CrashReporter,
    ) : IsFirstAuthorExistsUseCase {
        override suspend operator fun invoke(): Boolean {
            return try {
                // A null result gives false without any logging; only a thrown exception reaches
                // the catch block.
                repository.getFirstAuthorIfExists() != null
            } catch (e: Exception) {
                // Rethrowing cancellation first keeps coroutine cancellation working, instead of
                // it being logged as a crash and swallowed as false.
                e.rethrowIfCancellation()
                crashReporter.logNonFatal(e)
                false
            }
        }
    }
