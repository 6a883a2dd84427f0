package eu.prirero.lib.ksafe.internal

// Maps a user key to its legacy encrypted raw storage key.
internal val legacyEncryptedRawKeyOf: (String) -> String = KeySafeMetadataManager::legacyEncryptedRawKey
