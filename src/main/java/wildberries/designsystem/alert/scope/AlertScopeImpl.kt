package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.RowScope
import wildberries.designsystem.alert.appearance.AlertAppearance

/**
 * The one scope that the alert hands to each of its slots, inside the alert's row.
 */
internal class AlertScopeImpl(
    override val appearance: AlertAppearance,
    rowScope: RowScope,
) : AlertStartIconScope,
    AlertTitleScope,
    AlertDescriptionScope,
    AlertBottomActionScope,
    AlertEndActionScope,
    AlertCloseButtonScope,
    RowScope by rowScope
