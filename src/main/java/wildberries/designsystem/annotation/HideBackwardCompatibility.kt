package wildberries.designsystem.annotation

/**
 * Marks deprecated api that stays open for backward compatibility.
 */
annotation class HideBackwardCompatibility
