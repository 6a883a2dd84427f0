/*
 * Describes what a design-system info bottom sheet shows, as either Hide or Show carrying Data.
 * Every slot in Data defaults to its hidden or no-op variant, so Data() describes an empty sheet
 * and callers set only what they need. Buttons carry an ordered list of actions, by default just
 * closing the dialog. The companion builds Data from an InfoMessageResponse, hiding each part
 * whose source field is blank.
 */
package ru.melrovio.team.base.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import ru.melrovio.team.base.api.entity.InfoMessageResponse

class DSInfoMessageDialog {
    sealed class BottomSheetState {
        class Show(val data: Data) : BottomSheetState() {
            class Data(
                val image: ImageType = ImageType.Hide,
                val message: TextType = TextType.Hide,
                val title: TextType = TextType.Hide,
                val actionUpper: ButtonType = ButtonType.Hide,
                val actionLower: ButtonType = ButtonType.Hide,
                val onDismiss: DismissType = DismissType.Nothing,
            ) {
                sealed class ImageType {
                    /**
                     * Color is optional; null leaves any tinting to whoever draws the image.
                     */
                    class LoadFromRes(
                        @DrawableRes val resId: Int,
                        val color: Color? = null
                    ) : ImageType()

                    class LoadFromUrl(
                        val url: String
                    ) : ImageType()

                    data object Hide : ImageType()
                }

                sealed class TextType {
                    class Show(val value: String) : TextType()
                    data object Hide : TextType()
                }

                sealed class ButtonType {
                    /**
                     * A button may run several actions; the default list only dismisses, so a
                     * Custom callback is added alongside DismissDialog when the sheet should also
                     * close.
                     */
                    class Show(
                        val title: String,
                        val types: List<ActionType> = listOf(ActionType.DismissDialog)
                    ) : ButtonType() {
                        sealed class ActionType {
                            data object DismissDialog : ActionType()
                            class Custom(val onClick: () -> Unit) : ActionType()
                        }
                    }

                    data object Hide : ButtonType()
                }

                /**
                 * Nothing adds no extra work on dismiss, while Custom supplies a callback for it.
                 */
                sealed class DismissType {
                    data object Nothing : DismissType()
                    class Custom(val onClick: () -> Unit) : DismissType()
                }
            }
        }
        data object Hide : BottomSheetState()
    }

    companion object {
        /**
         * Maps a response field by field, treating null and empty the same. For example, imageUrl
         * "", title null, message "Saved" and buttonCaption "OK" give a hidden image and title,
         * message "Saved", and an upper "OK" button with the given types. The lower button is
         * always hidden, and types is used only by the upper button.
         */
        fun convertToDataByDefaultState(
            data: InfoMessageResponse,
            types: List<BottomSheetState.Show.Data.ButtonType.Show.ActionType> =
                listOf(BottomSheetState.Show.Data.ButtonType.Show.ActionType.DismissDialog),
            onDismiss: BottomSheetState.Show.Data.DismissType = BottomSheetState.Show.Data.DismissType.Nothing
        ): BottomSheetState.Show.Data {
            return BottomSheetState.Show.Data(
                image = when {
                    data.imageUrl.isNullOrEmpty() -> BottomSheetState.Show.Data.ImageType.Hide
                    else -> BottomSheetState.Show.Data.ImageType.LoadFromUrl(data.imageUrl)
                },
                title = when {
                    data.title.isNullOrEmpty() -> BottomSheetState.Show.Data.TextType.Hide
                    else -> BottomSheetState.Show.Data.TextType.Show(data.title)
                },
                message = when {
                    data.message.isNullOrEmpty() -> BottomSheetState.Show.Data.TextType.Hide
                    else -> BottomSheetState.Show.Data.TextType.Show(data.message)
                },
                actionUpper = when {
                    data.buttonCaption.isNullOrEmpty() -> BottomSheetState.Show.Data.ButtonType.Hide
                    else -> BottomSheetState.Show.Data.ButtonType.Show(data.buttonCaption, types)
                },
                actionLower = BottomSheetState.Show.Data.ButtonType.Hide,
                onDismiss = onDismiss
            )
        }
    }
}
