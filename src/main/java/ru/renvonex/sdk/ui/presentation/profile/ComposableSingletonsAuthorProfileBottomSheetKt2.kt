/*
 * Shows a preview of the author profile sheet filled with profile state from previewProfileState,
 * alongside an empty list and callbacks that do nothing.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentListOf

/**
 * Превью шторки профиля автора с тестовым состоянием профиля.
 */
internal val authorProfileBottomSheetPreviewWithState: @Composable () -> Unit =
    @Composable {
      // Compared with the stateless preview, the fourth argument becomes false and the sixth
      // becomes true. The third callback ignores its WibeProfilePreview argument.
      AuthorProfileBottomSheet(
          previewProfileState(""),
          persistentListOf(),
          false,
          false,
          false,
          true,
          remember { {} },
          remember { {} },
          remember { { _: WibeProfilePreview -> } },
          remember { {} },
          remember { {} },
          remember { {} },
      )
    }
