/*
 * Single stateless object implementing BadgeScope, usable as the badge content receiver.
 */
package wildberries.designsystem.molecule.badge

object BadgeScopeInstance : BadgeScope
