package wildberries.designsystem.molecule.detaillistitem.scope

/**
 * The scope for building the label content in the [DetailListItem] component.
 */
@DetailListItemLabelScopeMarker
public interface DetailListItemLabelScope : DetailListItemScope
