/*
 * Holds five preview composables, each built once as a stored composableLambdaInstance and
 * returned by its matching getter, so every call yields the same instance instead of a new lambda.
 * They show an avatar loaded from an image URL, an avatar stub with text, author info and stats
 * for one preview profile state, and a single stat item. Each is padded by the theme's sPx4 value.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import wildberries.designsystem.theme.WasabiTheme

/**
 * Preview content for the author profile avatar, info, stats and stat item composables,
 * each wrapped into a stable composable lambda instance.
 */
internal object `ComposableSingletons$AuthorProfileAvatarKt` {
	/**
	 * The key equals the number in the field and getter names, which pairs each getter with its
	 * lambda. The cast gives the Function2 type that the getters return.
	 */
	private val lambda1535870374: Function2<Composer, Int, Unit> = composableLambdaInstance(
		key = 1535870374,
		tracked = false,
		block = @Composable {
			AuthorProfileAvatar(avatarUrl = "https://i.pravatar.cc/150?img=5", authorName = "Avatar", modifier = Modifier.padding(WasabiTheme.padding.sPx4))
		},
	) as Function2<Composer, Int, Unit>

	private val lambda2042678178: Function2<Composer, Int, Unit> = composableLambdaInstance(
		key = 2042678178,
		tracked = false,
		block = @Composable {
			AvatarStub(text = "Avatar stub", modifier = Modifier.padding(WasabiTheme.padding.sPx4))
		},
	) as Function2<Composer, Int, Unit>

	private val lambda2120417211: Function2<Composer, Int, Unit> = composableLambdaInstance(
		key = 2120417211,
		tracked = false,
		block = @Composable {
			// previewProfileState gets an empty name, so the info and stats previews show a
			// profile with no name.
			AuthorProfileInfo(profileState = previewProfileState(name = ""), modifier = Modifier.padding(WasabiTheme.padding.sPx4))
		},
	) as Function2<Composer, Int, Unit>

	private val lambda915837698: Function2<Composer, Int, Unit> = composableLambdaInstance(
		key = 915837698,
		tracked = false,
		block = @Composable {
			StatItem(amount = "207", label = "Подписчики", modifier = Modifier.padding(WasabiTheme.padding.sPx4))
		},
	) as Function2<Composer, Int, Unit>

	private val lambda965606172: Function2<Composer, Int, Unit> = composableLambdaInstance(
		key = 965606172,
		tracked = false,
		block = @Composable {
			AuthorProfileStats(profileState = previewProfileState(name = ""), modifier = Modifier.padding(WasabiTheme.padding.sPx4))
		},
	) as Function2<Composer, Int, Unit>

	/**
	 * Each getter only returns its stored field and allocates nothing.
	 */
	internal fun `getLambda$1535870374`(): Function2<Composer, Int, Unit> {
		return lambda1535870374
	}

	internal fun `getLambda$2042678178`(): Function2<Composer, Int, Unit> {
		return lambda2042678178
	}

	internal fun `getLambda$2120417211`(): Function2<Composer, Int, Unit> {
		return lambda2120417211
	}

	internal fun `getLambda$915837698`(): Function2<Composer, Int, Unit> {
		return lambda915837698
	}

	internal fun `getLambda$965606172`(): Function2<Composer, Int, Unit> {
		return lambda965606172
	}
}
