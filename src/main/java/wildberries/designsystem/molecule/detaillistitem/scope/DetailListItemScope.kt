/*
 * Defines a stable scope interface that exposes only the item's appearance; the other scopes shown
 * here extend it or implement it.
 */
package wildberries.designsystem.molecule.detaillistitem.scope

import androidx.compose.runtime.Stable
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearance

@Stable
interface DetailListItemScope {

    val appearance: DetailListItemAppearance
}
