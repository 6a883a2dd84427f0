/*
 * One scope object implements every list item slot scope, so each slot lambda receives the same
 * appearance and enabled values.
 */
package wildberries.designsystem.listitem

internal class ListItemScopeImpl(
    override val appearance: ListItemAppearance,
    override val enabled: Boolean,
) : ListItemTitleScope,
    ListItemLabelScope,
    ListItemDescriptionScope,
    ListItemDividerScope,
    ListItemContentStartScope,
    ListItemContentEndScope,
    ListItemMultilineTitleScope,
    ListItemMultilineLabelScope,
    ListItemMultilineDescriptionScope
