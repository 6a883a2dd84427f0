package ru.melrovio.team.base

import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun DSBaseFragment<*>.observeBaseEvents(flow: Flow<DSBaseViewModel.BaseEvent?>) =
    flow.collect {
        when (it) {
            DSBaseViewModel.BaseEvent.ToFinish -> {
                // The callback is removed first so the standard back navigation is not routed back
                // into this fragment.
                onBackPressedCallback.remove()
                performStandardBackNavigation()
            }
            DSBaseViewModel.BaseEvent.ToSplashActivity -> (activity as BaseActivity).toSplashActivity()
            // Safe cast: outside MainActivity this event does nothing, unlike SetStateBadge, which
            // requires MainActivity.
            DSBaseViewModel.BaseEvent.GoToAccountGraph -> {
                (activity as? MainActivity)?.goToAccountGraph()
            }
            is DSBaseViewModel.BaseEvent.SetFragmentResult -> {
                // The event carries a string resource id, and the resolved string is the result
                // key.
                val key = getString(it.key)
                setFragmentResult(key, it.bundle)
            }
            is DSBaseViewModel.BaseEvent.ShowSnackBar -> {
                showSnackBar(
                    text = it.text,
                    itemsMarginTopParent = it.itemsMarginTopParent
                )
            }

            is DSBaseViewModel.BaseEvent.SetStateBadge -> {
                (activity as MainActivity).setStateBadge(it.value)
            }

            is DSBaseViewModel.BaseEvent.OpenPdfByUri -> {
                openPdfByUri(it.uri, true)
            }

            is DSBaseViewModel.BaseEvent.ShareImage -> {
                shareImage(it.uri)
            }

            // Null values are accepted and ignored.
            null -> Unit
        }
    }
