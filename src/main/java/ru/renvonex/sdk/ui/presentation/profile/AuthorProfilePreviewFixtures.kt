/*
 * Supplies fixed sample data for the author profile: a long multi-line description, a builder for
 * a filled-in AuthorProfileUiState, and five WibeProfilePreview items. The builder takes the
 * description from its caller, so the same profile can be shown with long, short or empty text.
 * Counts are passed as ready-made display strings such as "46,2K" and are not computed from
 * numbers.
 */
package ru.renvonex.sdk.ui.presentation.profile

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Raw string, so the newline right after the opening quotes and the one before the closing quotes
 * are part of the value, and the indentation is kept as written.
 */
internal const val PREVIEW_DESCRIPTION = """
Немного о себе: 
– Популярный русскоязычный блогер Маша Соколова
– Суммарно аудитория превышает более 25 млн человек
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
"""

/**
 * Only description must be given. Every field that is not set here keeps the AuthorProfileUiState
 * default, so the result still has isLoading true and an empty previews list.
 */
internal fun previewProfileState(
    description: String,
    name: String = "Машенька Соколова",
) = AuthorProfileUiState(
    name = name,
    slug = "@quiet-blueberry-100200",
    avatarUrl = "https://i.pravatar.cc/150?img=32",
    subscriptionsCount = "207",
    followersCount = "207",
    likesCount = "638",
    viewsCount = "46,2K",
    description = description,
)

/**
 * A getter, so each read builds a new list. index counts from 1 while id counts from 0.
 */
internal val PREVIEW_RENVONEX_PREVIEWS: PersistentList<WibeProfilePreview>
    get() = persistentListOf(
        WibeProfilePreview(
            index = 1, authorId = 123, id = 0,
            previewUrl = "https://picsum.photos/id/237/288/516", viewsCount = "12,3K",
        ),
        WibeProfilePreview(
            index = 2, authorId = 123, id = 1,
            previewUrl = "https://picsum.photos/id/238/288/516", viewsCount = "8,7K",
        ),
        WibeProfilePreview(
            index = 3, authorId = 123, id = 2,
            previewUrl = "https://picsum.photos/id/239/288/516", viewsCount = "45,1K",
        ),
        WibeProfilePreview(
            index = 4, authorId = 123, id = 3,
            previewUrl = "https://picsum.photos/id/240/288/516", viewsCount = "3,2K",
        ),
        WibeProfilePreview(
            index = 5, authorId = 123, id = 4,
            previewUrl = "https://picsum.photos/id/241/288/516", viewsCount = "156K",
        ),
    )
