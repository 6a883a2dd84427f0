/*
 * Holds four stateless composable content lambdas for the seller vacancies list: a centered
 * loading row for a lazy list, two empty-state placeholder texts, and a label for a filter-reset
 * button. The two placeholders share the empty title and differ only in subtitle, depending on
 * whether filters are applied. Each lambda's receiver type means it can run only inside the
 * matching list item, placeholder text or button scope.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * Being object properties, these lambdas are created once and the same instances are reused on
 * every recomposition instead of being rebuilt.
 */
internal object `ComposableSingletons$SellerVacanciesListScreenKt` {

	/** Loading indicator shown as the last list item. @see androidx.compose.foundation.lazy.LazyListScope.item */
	internal val `lambda$435179386`: @Composable LazyItemScope.() -> Unit = {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.navigationBarsPadding()
				.padding(vertical = WasabiTheme.padding.sPx4),
			contentAlignment = Alignment.Center,
		) {
			// The Box takes the full width and adds the navigation-bar inset plus sPx4 vertical
			// padding, so this size-24 loader stays centered and clear of the system navigation
			// bar.
			DesignSystem.Loader(
				loaderType = LoaderType.Primary,
				loaderSize = LoaderSize.Size24,
			)
		}
	}

	/** Empty-state text shown when filters are applied. */
	internal val `lambda$1681253693`: @Composable PlaceholderTextScope.() -> Unit = {
		PlaceholderText(
			title = stringResource(R.string.seller_vacancies_empty_title),
			subtitle = stringResource(R.string.seller_vacancies_empty_subtitle_filters),
		)
	}

	/** Button content for resetting the filters. */
	internal val `lambda$-24671632`: @Composable ButtonScope.() -> Unit = {
		TitleDescription(R.string.seller_vacancies_reset_filters)
	}

	/** Empty-state text shown without filters. */
	internal val `lambda$-317444538`: @Composable PlaceholderTextScope.() -> Unit = {
		PlaceholderText(
			title = stringResource(R.string.seller_vacancies_empty_title),
			subtitle = stringResource(R.string.seller_vacancies_empty_subtitle),
		)
	}
}
