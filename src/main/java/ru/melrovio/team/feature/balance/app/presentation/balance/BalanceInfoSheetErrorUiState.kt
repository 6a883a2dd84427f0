/*
 * Describes the error view of the balance info sheet: a local illustration, a title, a subtitle
 * and a button label.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class BalanceInfoSheetErrorUiState(
    val illustration: ImageResource.Local,
    val title: TextResource,
    val subtitle: TextResource,
    val buttonTitle: TextResource,
)
