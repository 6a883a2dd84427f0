/*
 * Lists three badge content slots: start icon, end icon and text.
 */
package wildberries.designsystem.molecule.badge

enum class BadgeItem {
    START_ICON, END_ICON, TEXT
}
