/*
 * Shows a preview of the author profile sheet with no profile state, an empty persistent list and
 * fixed flags, with every callback set to do nothing.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentListOf

/**
 * Превью шторки профиля автора без состояния профиля.
 */
internal val authorProfileBottomSheetPreviewWithoutState: @Composable () -> Unit =
    @Composable {
      // Each callback is wrapped in remember, so the same lambda instance survives recomposition.
      AuthorProfileBottomSheet(
          null,
          persistentListOf(),
          false,
          true,
          false,
          false,
          remember { {} },
          remember { {} },
          remember { { _: WibeProfilePreview -> } },
          remember { {} },
          remember { {} },
          remember { {} },
      )
    }
