package ru.wb.renvonex.compose.screens

import androidx.compose.runtime.Composable

// Error screen shown for a wibe, with a no-op retry action.
internal val errorWibeScreenLambda: @Composable () -> Unit =
    {
        ErrorScreen({})
    }
