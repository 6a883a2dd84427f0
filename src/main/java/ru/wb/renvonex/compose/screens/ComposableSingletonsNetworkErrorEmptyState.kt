package ru.wb.renvonex.compose.screens

import androidx.compose.runtime.Composable

/**
 * Network error empty state with a no-op callback; the remaining parameters keep their defaults.
 */
internal val networkErrorEmptyStateLambda: @Composable () -> Unit =
    {
        NetworkErrorEmptyState({})
    }
