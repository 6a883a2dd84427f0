/*
 * Holds one shared lambda that renders LoadingBS with no arguments.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LoadingBSKt` {
  internal val `lambda$390348608`: @Composable () -> Unit = {
    LoadingBS()

  }

}
