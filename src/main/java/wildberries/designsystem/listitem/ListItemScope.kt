package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * DSL marker. Inside nested scope lambdas, members of an outer scope need an explicit receiver.
 */
@LayoutScopeMarker
public interface ListItemScope {

    public val appearance: ListItemAppearance
    public val enabled: Boolean

}
