package ru.melrovio.team.library.coil.caching

// Stable cache key for images that have no real URL of their own.
@JvmInline
value class FakeImageUrl(val value: String) {
    companion object {
        private const val BASE_FAKE_URL = "https://job.company.example/fake-url"
        /**
         * Distinct path segments keep keys apart: userAvatar(42) yields
         * BASE_FAKE_URL/user-avatar/42, chiefAvatarThumbnail(42) yields
         * BASE_FAKE_URL/chief-avatar/42/thumbnail.
         */
        private fun create(uniquePart: String) = FakeImageUrl("$BASE_FAKE_URL/$uniquePart")

        fun userAvatar(employeeId: Long): FakeImageUrl {
            return create("user-avatar/$employeeId")
        }

        fun chiefAvatarThumbnail(employeeId: Long): FakeImageUrl {
            return create("chief-avatar/$employeeId/thumbnail")
        }
    }
}
