package ru.wb.renvonex.compose.screens

import androidx.compose.runtime.Composable

// Error screen with a no-op retry action; every other parameter keeps its default.
internal val errorScreenLambda: @Composable () -> Unit =
    {
        ErrorScreen({})
    }
