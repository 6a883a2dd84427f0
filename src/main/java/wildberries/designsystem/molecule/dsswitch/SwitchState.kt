/*
 * Enumerates the three states a switch can be in.
 */
package wildberries.designsystem.molecule.dsswitch

public enum class SwitchState {
    Default,
    Loading,
    Disabled,
}
