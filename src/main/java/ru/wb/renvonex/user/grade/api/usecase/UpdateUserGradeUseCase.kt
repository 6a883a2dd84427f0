/*
 * Declares a suspending, argument-less trigger that updates the user grade.
 */
package ru.wb.renvonex.user.grade.api.usecase

interface UpdateUserGradeUseCase {
    suspend operator fun invoke()
}
