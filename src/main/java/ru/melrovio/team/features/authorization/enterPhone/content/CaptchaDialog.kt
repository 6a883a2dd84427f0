/*
 * Shows a modal captcha check: it decodes a base64 PNG image, lets the user type the answer, and
 * passes that answer to the caller when Continue is pressed. The typed text and the Continue
 * enabled flag are local state inside the dialog. Refresh enabling, Continue loading, the error
 * message and dismissal are all driven by the caller's parameters and callbacks. The dialog never
 * hides itself, so the caller must stop composing it after onDismissRequest or a successful check.
 */
package ru.melrovio.team.features.authorization.enterPhone.content

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CaptchaDialog(
    onDismissRequest: () -> Unit = {},
    onBtnRefreshClicked: () -> Unit = {},
    onBtnContinueClicked: (String) -> Unit = {},
    onTextChanged: () -> Unit = {},
    captcha: String = "",
    btnRefreshIsEnabled: Boolean = true,
    btnContinueIsLoading: Boolean = false,
    isError: Boolean = false,
) {

    // The captcha comes as a PNG data URI; strip the prefix and decode the image
    val bytes = Base64.decode(captcha.replace("data:image/png;base64,", ""), 0)
    // decodeByteArray returns null when the bytes are not a decodable image. The image is then
    // not drawn until the captcha carries valid PNG data.
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    // The typed answer is remembered without keys, so it stays for as long as the dialog remains
    // in composition.
    val captchaText = remember { mutableStateOf("") }
    // Kept in step with captchaText by the input's onValueChange rather than derived from it, so
    // both must be updated together.
    val isContinueEnabled = remember { mutableStateOf(false) }

    // Remembered so each button keeps the same interaction source across recompositions and its
    // pressed and ripple state is not lost.
    val btnRefreshInteractionSource = remember { MutableInteractionSource() }
    val btnContinueInteractionSource = remember { MutableInteractionSource() }

    // Back presses and taps outside the dialog only call onDismissRequest; the caller decides
    // whether the dialog goes away.
    Dialog(onDismissRequest = onDismissRequest) {
        // The fixed 375.dp height has to fit the close icon, title, image, input and buttons.
        // Every CardColors slot uses the same background colour.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(375.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardColors(
                containerColor = WasabiTheme.colors.bgLevel1,
                contentColor = WasabiTheme.colors.bgLevel1,
                disabledContainerColor = WasabiTheme.colors.bgLevel1,
                disabledContentColor = WasabiTheme.colors.bgLevel1
            )
        ) {
            // Children stack from the top in declaration order: close icon, title, captcha image,
            // input, then the button row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {

                // Attached to the input below and used by the LaunchedEffect at the end to focus
                // it.
                val focusRequester = remember {
                    FocusRequester()
                }

                // Tapping the close icon calls the same onDismissRequest as a back press or an
                // outside tap. fillMaxWidth with TopEnd alignment pins the icon to the right edge,
                // so the clickable area spans the whole width of the icon row.
                Icon.Solid(
                    resId = R.drawable.ic_close,
                    colorFilters = IconColorFilters(WasabiTheme.colors.textIconSecondary)
                ).Image(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onDismissRequest() }
                        )
                        .padding(
                            top = 10.dp,
                            end = 10.dp
                        )
                        .fillMaxWidth(),
                    alignment = Alignment.TopEnd,
                )

                DesignSystem.Text(
                    text = stringResource(id = R.string.captcha_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp, end = 16.dp
                        ),
                    style = WasabiTheme.textStyle.title2,
                    textAlign = TextAlign.Center
                )

                // The image is skipped entirely when decoding yields null, so the layout then
                // moves straight from the title to the input. Crop fills the width and trims any
                // overflow rather than letterboxing.
                if (bitmap != null) Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "CaptchaImage",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clip(RoundedCornerShape(WasabiTheme.cornerRadius.BRx2)),
                    contentScale = ContentScale.Crop
                )

                // onTextChanged is called before the local state changes, so the caller can, for
                // example, clear isError as soon as the user edits. The Continue flag follows
                // isNotBlank: "ab" enables it, while "   " keeps it disabled.
                DesignSystem.Input(
                    value = captchaText.value,
                    onValueChange = { newValue ->
                        onTextChanged()
                        captchaText.value = newValue
                        isContinueEnabled.value = newValue.isNotBlank()
                    },
                    label = null,
                    error = if (isError) {
                        // Shown only while the caller reports isError; visibleError uses the same
                        // flag, so the message and its visibility always switch together.
                        TextFieldDescription.Error(
                            text = stringResource(R.string.captcha_error)
                        )
                    } else null,
                    descriptionTopPadding = WasabiTheme.spacing.SPx2,
                    visibleError = isError,
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .padding(horizontal = 16.dp)
                )

                // Both buttons use weight(1f), so each takes half the row, and the 4.dp inner
                // paddings add up to an 8.dp gap between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 16.dp,
                            start = 16.dp,
                            end = 16.dp
                        ),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                    verticalAlignment = androidx.compose.ui.Alignment.Top
                ) {
                    // Refresh only signals the caller, which is expected to supply a new captcha
                    // string. Its enabled state comes entirely from btnRefreshIsEnabled.
                    DesignSystem.Button(
                        onClick = onBtnRefreshClicked,
                        enabled = btnRefreshIsEnabled,
                        content = ButtonContent.Title(stringResource(R.string.base_refresh)),
                        colors = ButtonColors.Secondary,
                        shape = ButtonShape.Large,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.dp),
                        paddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx4),
                        interactionSource = btnRefreshInteractionSource
                    )
                    // Continue sends the current typed text. It stays disabled while the text is
                    // blank, and while btnContinueIsLoading is true it shows a spinner and ignores
                    // taps, so the same answer is not sent twice.
                    DesignSystem.Button(
                        onClick = {
                            onBtnContinueClicked(captchaText.value)
                        },
                        enabled = isContinueEnabled.value,
                        isClickable = !btnContinueIsLoading,
                        isLoading = btnContinueIsLoading,
                        content = ButtonContent.Title(stringResource(R.string.base_continue)),
                        colors = ButtonColors.Primary,
                        shape = ButtonShape.Large,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp),
                        paddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx4),
                        interactionSource = btnContinueInteractionSource
                    )
                }
                // The Unit key makes this run once, when the dialog content first enters
                // composition, and not on later recompositions. The effect runs after the
                // composition is applied, so the requester is already attached to the input by
                // then.
                LaunchedEffect(Unit) {
                    // Focusing the input lets the user type the answer without tapping the field
                    // first.
                    focusRequester.requestFocus()
                }
            }
        }
    }
}
