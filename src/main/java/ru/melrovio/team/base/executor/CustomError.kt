/*
 * Pairs a server error model with the BaseViewModel exception strategy chosen for it.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.domain.models.ServerErrorModel

class CustomError(
    val s: BaseViewModel.ExceptionStrategy,
    val data: ServerErrorModel
)
