package wildberries.designsystem.wasabi.materialfork

/**
 * String resource ids of the forked material components, taken from the Compose libraries' own
 * resources (material3 and ui), so the sheets read the same localized texts as material3's.
 */
object WasabiMaterialStringIds {
    val bottomSheetPaneTitle: Int = androidx.compose.material3.R.string.m3c_bottom_sheet_pane_title
    val bottomSheetDragHandleDescription: Int = androidx.compose.material3.R.string.m3c_bottom_sheet_drag_handle_description
    val bottomSheetPartialExpandDescription: Int = androidx.compose.material3.R.string.m3c_bottom_sheet_collapse_description
    val bottomSheetDismissDescription: Int = androidx.compose.material3.R.string.m3c_bottom_sheet_dismiss_description
    val bottomSheetExpandDescription: Int = androidx.compose.material3.R.string.m3c_bottom_sheet_expand_description
    val bottomSheetClose: Int = androidx.compose.ui.R.string.close_sheet
}
