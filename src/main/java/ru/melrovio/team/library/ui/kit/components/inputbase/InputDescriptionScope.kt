/*
 * Builds the description content for an input field as a composable lambda with an
 * InputDescriptionScope receiver. Text and counter may be given as string resource ids, as
 * TextResource values or as ready TextContent. The first two overloads convert their arguments and
 * pass them down the chain, and the TextContent overload wraps everything in a call to
 * InputDescription. Nothing is drawn when these functions run, only when the returned lambda is
 * invoked inside the scope.
 */
package ru.melrovio.team.library.ui.kit.components.inputbase

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.inputbase.description.InputDescriptionAppearance
import wildberries.designsystem.inputbase.description.InputDescriptionAppearances
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputDescriptionScope

/**
 * Both ids go through toTextResource and on to the TextResource overload. The interaction source
 * is passed on explicitly, so the instance remembered here is the one the final lambda keeps.
 */
@Composable
fun inputDescription(
	text: Int? = null,
	modifier: Modifier = Modifier,
	counterText: Int? = null,
	appearance: InputDescriptionAppearance = InputDescriptionAppearances.default(),
	onClick: (() -> Unit)? = null,
	indication: Indication? = null,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): @Composable InputDescriptionScope.() -> Unit =
	inputDescription(
			text = text.toTextResource(),
			modifier = modifier,
			counterText = counterText.toTextResource(),
			appearance = appearance,
			onClick = onClick,
			indication = indication,
			interactionSource = interactionSource
	)

/**
 * Each TextResource becomes TextContent, and when asAnnotatedStringOrNull gives null, that slot is
 * passed on as null.
 */
@Composable
fun inputDescription(
	text: TextResource = TextResource.NULL,
	modifier: Modifier = Modifier,
	counterText: TextResource = TextResource.NULL,
	appearance: InputDescriptionAppearance = InputDescriptionAppearances.default(),
	onClick: (() -> Unit)? = null,
	indication: Indication? = null,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): @Composable InputDescriptionScope.() -> Unit =
	inputDescription(
		text = text.asAnnotatedStringOrNull()?.let { string ->
			val sequence: CharSequence = string
			// The value is viewed as a CharSequence, so a plain String becomes Simple content,
			// while anything else is cast to AnnotatedString and wrapped with an empty map.
			if (sequence is String) TextContent.Simple(sequence)
			else TextContent.Annotated(sequence as AnnotatedString, emptyMap())
		},
		modifier = modifier,
		counterText = counterText.asAnnotatedStringOrNull()?.let { string ->
			val sequence: CharSequence = string
			// This is the same conversion as for text, applied to the counter.
			if (sequence is String) TextContent.Simple(sequence)
			else TextContent.Annotated(sequence as AnnotatedString, emptyMap())
		},
		appearance = appearance,
		onClick = onClick,
		indication = indication,
		interactionSource = interactionSource
	)

/**
 * The arguments are captured as given, and a null text or counterText reaches InputDescription
 * unchanged.
 */
@Composable
fun inputDescription(
	text: TextContent<*>? = null,
	modifier: Modifier = Modifier,
	counterText: TextContent<*>? = null,
	appearance: InputDescriptionAppearance = InputDescriptionAppearances.default(),
	onClick: (() -> Unit)? = null,
	indication: Indication? = null,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): @Composable InputDescriptionScope.() -> Unit = {
	InputDescription(
		text = text,
		modifier = modifier,
		counterText = counterText,
		appearance = appearance,
		onClick = onClick,
		indication = indication,
		interactionSource = interactionSource
	)
}
