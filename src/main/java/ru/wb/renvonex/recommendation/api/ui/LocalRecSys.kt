/*
 * Provides a static Compose composition local for GetRecSysUseCase, defaulting to null.
 */
package ru.wb.renvonex.recommendation.api.ui

import androidx.compose.runtime.staticCompositionLocalOf
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase

val LocalRecSys = staticCompositionLocalOf<GetRecSysUseCase?> { null }
