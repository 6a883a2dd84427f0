package eu.prirero.lib.ksafe.internal

import java.io.File

/**
 * Best-effort quarantine of a corrupt persistence store: copies its exact bytes to a
 * timestamped sidecar next to it. Failures are ignored.
 */
internal fun quarantineCorruptStoreFile(file: File): Unit = runCatching {
    val parent = file.parentFile
    val name = file.name
    val now = System.currentTimeMillis()

    val quarantineName = corruptQuarantineName(name, now)
    // An existing sidecar makes copyTo throw; runCatching swallows it, so that copy is skipped.
    file.copyTo(File(parent, quarantineName))
}.run { }

/**
 * Sweeps the quarantine copies of [storeFile] in its parent directory.
 */
internal fun sweepCorruptQuarantineCopies(storeFile: File) {
    // absoluteFile gives a bare relative name a parent directory to sweep.
    val parent = storeFile.absoluteFile.parentFile ?: return
    val name = storeFile.name
    sweepCorruptQuarantineCopies(
        primaryName = name,
        listNames = { parent.listFiles()?.map { it.name } ?: emptyList() },
        deleteByName = { old -> File(parent, old).delete() },
    )
}

/** How many quarantine copies of one store are kept, the newest. */
private const val MAX_CORRUPT_QUARANTINE_COPIES = 3

private const val CORRUPT_QUARANTINE_INFIX = ".corrupt-"

internal fun corruptQuarantineName(name: String, now: Long): String = "$name$CORRUPT_QUARANTINE_INFIX$now"

/** Deletes all but the newest [MAX_CORRUPT_QUARANTINE_COPIES] quarantine copies of [primaryName]. */
internal fun sweepCorruptQuarantineCopies(
    primaryName: String,
    listNames: () -> List<String>,
    deleteByName: (String) -> Unit,
) {
    val prefix = primaryName + CORRUPT_QUARANTINE_INFIX
    listNames()
        .mapNotNull { name -> name.removePrefix(prefix).toLongOrNull()?.takeIf { name.startsWith(prefix) }?.let { name to it } }
        .sortedByDescending { it.second }
        .drop(MAX_CORRUPT_QUARANTINE_COPIES)
        .forEach { deleteByName(it.first) }
}
