/*
 * Closed set of two alignments used for the value in horizontal appearances.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

sealed interface DetailListItemAlignment {
    data object Start : DetailListItemAlignment
    data object End : DetailListItemAlignment
}
