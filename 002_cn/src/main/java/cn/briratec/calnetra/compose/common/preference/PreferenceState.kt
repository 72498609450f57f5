package cn.briratec.calnetra.compose.common.preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.briratec.calnetra.comm.datastore.appDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The DataStore preferences are read from and written to; null means appDataStore. */
val LocalAppDataStore = compositionLocalOf<DataStore<Preferences>?> { null }

/**
 * Shorthand for an Int preference: the key is built from the name with intPreferencesKey.
 */
@Composable
fun rememberPreferenceState(key: String, defaultValue: Int): MutableState<Int> =
    rememberPreferenceState(intPreferencesKey(key), defaultValue)

/**
 * The preference [key] as a state: it starts at the stored value ([defaultValue] when unset),
 * follows changes of the store, and a value set on it is written to the store.
 */
@Composable
fun <T> rememberPreferenceState(key: Preferences.Key<T>, defaultValue: T): MutableState<T> {
    // A store supplied through LocalAppDataStore takes precedence; otherwise appDataStore is used.
    val dataStore = LocalAppDataStore.current ?: appDataStore
    val scope = rememberCoroutineScope()
    // Keyed on store and key, so a different store or key makes a new state and reads the stored
    // value again.
    val state = remember(dataStore, key) {
        // Read once, blocking, so the first frame already shows the stored value.
        val stored = runBlocking { dataStore.data.first()[key] }
        PreferenceState(mutableStateOf(stored ?: defaultValue), dataStore, key, scope)
    }
    // Restarts whenever a new state is made. Every emission overwrites local, including the echo
    // of a value just set; a removed key falls back to defaultValue.
    LaunchedEffect(state) {
        dataStore.data.collect { state.local.value = it[key] ?: defaultValue }
    }
    return state
}

/**
 * A MutableState whose reads come from local and whose writes also go to the store.
 */
private class PreferenceState<T>(
    val local: MutableState<T>,
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val scope: CoroutineScope,
) : MutableState<T> {

    override var value: T
        get() = local.value
        set(value) {
            // Set local first so the new value shows at once, before the asynchronous write
            // finishes.
            local.value = value
            // The write runs in the caller's composition scope, which is cancelled when the caller
            // leaves the composition.
            scope.launch { dataStore.edit { it[key] = value } }
        }

    override fun component1(): T = value

    /**
     * Goes through the value setter, so destructured writes are also stored.
     */
    override fun component2(): (T) -> Unit = { value = it }
}
