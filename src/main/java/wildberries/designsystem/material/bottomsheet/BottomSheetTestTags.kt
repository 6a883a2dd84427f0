/*
 * Groups bottom sheet test tags, each supplied by the testTag delegate.
 */
package wildberries.designsystem.material.bottomsheet

import wildberries.designsystem.testtags.testTag

object BottomSheetTestTags {
    val CloseIcon by testTag()
}
