/*
 * Shows a centered progress spinner and calls onLoad once it enters composition, by default after
 * a half-second pause.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * Отображение состояния загрузки данных.
 *
 * @param isWithDelay срабатывание компонента через 0.5 секунды
 * */
@Composable
fun LoadingItem(onLoad: ()->Unit,
                modifier : Modifier = Modifier,
                isWithDelay : Boolean  = true
    ) {
    // Keyed on onLoad, so passing a new lambda instance restarts the effect and calls onLoad
    // again. Leaving composition during the delay cancels it, and onLoad is then never called.
    LaunchedEffect(onLoad){
        if(isWithDelay) delay(500L)
        onLoad()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            color = MaterialTheme.colorScheme.primary
        )
    }
    }
