/*
 * Theme implementation holding one SubBrand, so data-class equality compares only that value.
 */
package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.Theme

data class ThemeLight(
    val subBrand: SubBrand,
) : Theme {

}
