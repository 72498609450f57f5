package com.briratec.calnetra.comm.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** System property naming the folder the program keeps its data in (tests point it at a temp dir). */
const val APP_DATA_DIR_PROPERTY = "calnetra.data.dir"

/** The settings file: settings.preferences_pb in the data folder, by default ~/.calnetra. */
fun appDataFile(): File {
    // The system property wins over the home folder; a data folder /tmp/x gives
    // /tmp/x/settings.preferences_pb.
    val dir = System.getProperty(APP_DATA_DIR_PROPERTY)
        ?: File(System.getProperty("user.home"), ".calnetra").path
    return File(dir, "settings.preferences_pb")
}

/**
 * A preferences DataStore on [file]. Only one may be active per file: a new one on the same file
 * needs the old one's [scope] cancelled first.
 */
fun createAppDataStore(
    file: File = appDataFile(),
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) { file }

/**
 * computeIfAbsent makes at most one store per file, even across threads, which keeps one active
 * DataStore per file.
 */
private val appDataStores = ConcurrentHashMap<File, DataStore<Preferences>>()

/** The program's settings, kept in appDataFile(); one store per file for the program's life. */
val appDataStore: DataStore<Preferences>
    get() = appDataStores.computeIfAbsent(appDataFile()) { createAppDataStore(it) }
