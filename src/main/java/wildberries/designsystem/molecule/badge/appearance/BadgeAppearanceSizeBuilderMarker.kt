/*
 * Declares a memberless annotation that tags the badge builder's size functions.
 */
package wildberries.designsystem.molecule.badge.appearance

annotation class BadgeAppearanceSizeBuilderMarker
