/*
 * Holds ready-made composable lambdas for the slots of Input: title on top, title, placeholder,
 * description, leading icon and clear icon. A seventh lambda assembles them into a sample screen.
 * That lambda keeps the typed text in remembered state and passes it to Input together with the
 * slot lambdas. It wraps everything in a full-size clickable Column that clears focus. Because the
 * lambdas are fields of a single object, every use refers to the same instances rather than
 * creating new ones.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R

@Suppress("ObjectPropertyName", "ObjectLiteralToLambda")
internal object ComposableSingletonsInput {
    val `lambda-1`: @Composable InputLabelOnTopScope.() -> Unit =
        @Composable {
            InputLabelOnTop(
                text = "Title on top",
            )
        }
    val `lambda-2`: @Composable InputTitleScope.() -> Unit =
        @Composable {
            InputTitle(
                title = "Title",
            )
        }
    val `lambda-3`: @Composable InputPlaceholderScope.() -> Unit =
        @Composable {
            InputPlaceholder(
                placeholder = "Placeholder",
            )
        }
    val `lambda-4`: @Composable InputDescriptionScope.() -> Unit =
        @Composable {
            TextFieldDescription(
                text = "Description",
            )
        }
    val `lambda-5`: @Composable InputLeadingIconScope.() -> Unit =
        @Composable {
            // Shows a solid face-id drawable from the icon resources in the leading slot.
            InputLeadingIcon(
                icon = Icon.Solid(
                    drawableId = R.drawable.ds_face_id_24,
                ),
            )
        }
    val `lambda-6`: @Composable InputClearIconScope.() -> Unit =
        @Composable {
            // Uses every default, so onClick stays null and a tap falls back to the scope's
            // onClearIconClick, while visibility follows the scope's isClearIconVisible.
            InputClearIcon()
        }
    /**
     * Sample screen composing Input with all the slot lambdas above.
     */
    val `lambda-7`: @Composable (() -> Unit) =
        @Composable {
            // Starts as an empty string, and remember keeps the text across recompositions of this
            // lambda.
            var value: String by remember {
                mutableStateOf(
                    value = "",
                )
            }
            val focusManager = LocalFocusManager.current
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // A tap anywhere on the column outside the field drops focus from it.
                        focusManager.clearFocus()
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The text is passed in through value, and each edit reported by onValueChange is
                // written back to the remembered state, so the next recomposition shows it.
                Input(
                    value = value,
                    onValueChange = {
                        value = it
                    },
                    titleOnTop = `lambda-1`,
                    title = `lambda-2`,
                    placeholder = `lambda-3`,
                    description = `lambda-4`,
                    leadingIcon = `lambda-5`,
                    clearIcon = `lambda-6`,
                )
            }
        }
}
