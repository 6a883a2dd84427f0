/*
 * Common type for the appearances that a nav bar control can take.
 */
package wildberries.designsystem.navbar

public interface NavBarControlAppearance
