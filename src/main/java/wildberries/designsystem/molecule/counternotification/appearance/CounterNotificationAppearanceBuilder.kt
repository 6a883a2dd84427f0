/*
 * Common interface exposing the appearance each builder step has built so far.
 */
package wildberries.designsystem.molecule.counternotification.appearance

public interface CounterNotificationAppearanceBuilder {
    public val appearance: CounterNotificationAppearance
}
