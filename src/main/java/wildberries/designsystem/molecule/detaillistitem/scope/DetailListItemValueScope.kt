package wildberries.designsystem.molecule.detaillistitem.scope

/**
 * Carries its own DSL marker while inheriting every DetailListItemScope member.
 */
@DetailListItemValueScopeMarker
interface DetailListItemValueScope: DetailListItemScope
