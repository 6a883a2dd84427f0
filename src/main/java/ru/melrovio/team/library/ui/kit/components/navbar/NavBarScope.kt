/*
 * Builds the title slot of a navigation bar as a composable lambda with a NavBarScope receiver.
 * String resource ids become TextResource values, and those become TextContent. Only the
 * TextContent overload builds the lambda that emits NavBarTitle. The subtitle stays optional all
 * the way down, as a nullable id, a TextResource defaulting to TextResource.NULL, and finally a
 * nullable TextContent.
 */
package ru.melrovio.team.library.ui.kit.components.navbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarTitle

@Composable
fun navBarTitle(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    @StringRes subtitle: Int? = null
): @Composable NavBarScope.() -> Unit {
    val title = title.toTextResource()
    // The subtitle id may be null. The Int? extension still yields a TextResource, and the next
    // overload reduces it to a null subtitle when asAnnotatedStringOrNull returns null.
    val subtitle = subtitle.toTextResource()

    return navBarTitle(
        title = title,
        modifier = modifier,
        subtitle = subtitle
    )
}

@Composable
fun navBarTitle(
    title: TextResource,
    modifier: Modifier = Modifier,
    subtitle: TextResource = TextResource.NULL
): @Composable NavBarScope.() -> Unit {
    val title = title.asAnnotatedString().asTextContent()
    // Unlike the title, the subtitle uses the OrNull variant, so a resource that yields no text
    // produces no subtitle instead of empty text.
    val subtitle = subtitle.asAnnotatedStringOrNull()?.asTextContent()

    return navBarTitle(
        title = title,
        modifier = modifier,
        subtitle = subtitle
    )
}

@Composable
fun navBarTitle(
    title: TextContent<*>,
    modifier: Modifier = Modifier,
    subtitle: TextContent<*>? = null
): @Composable NavBarScope.() -> Unit {
    // The lambda captures title, subtitle and modifier as given and emits NavBarTitle only when
    // the nav bar invokes it.
    return {
        NavBarTitle(
            title = title,
            modifier = modifier,
            subtitle = subtitle
        )
    }
}

// Wraps plain strings as simple content and annotated strings with no inline content.
private fun CharSequence.asTextContent(): TextContent<*> = when (this) {
    is String -> TextContent.Simple(this)
    is AnnotatedString -> TextContent.Annotated(this, emptyMap())
    else -> toString().asSimpleTextContent()
}
