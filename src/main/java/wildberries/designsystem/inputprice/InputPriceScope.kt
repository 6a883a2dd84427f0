package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Deprecated: newer functions do not receive this scope. Use the `inputprice.scope` package
 * instead.
 */
@LayoutScopeMarker
@Deprecated(message = "Устарело и в новых функциях больше не используется. См. пакет `inputprice.scope`.")
public interface InputPriceScope {

    public val appearance: InputPriceAppearance
}
