/*
 * Bundles the phone input's direction policy and placement strategy, so a caller gets both through
 * a single InputLayoutPolicy object.
 */
package wildberries.designsystem.wasabi.inputphone

import wildberries.designsystem.inputbase.decoration.InputLayoutDirectionPolicy
import wildberries.designsystem.inputbase.decoration.InputLayoutPlacementStrategy
import wildberries.designsystem.inputbase.decoration.InputLayoutPolicy

internal object PhoneInputLayoutPolicy : InputLayoutPolicy {

    override val directionPolicy: InputLayoutDirectionPolicy = PhoneInputLayoutDirectionPolicy

    override val placementStrategy: InputLayoutPlacementStrategy = PhoneInputLayoutPlacementStrategy
}
