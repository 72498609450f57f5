package cn.briratec.calnetra.compose.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A region: its id, name, the name of its drawable (ic_region_*), and whether it is a best one. */
@Serializable
data class RegionInfo(
    val tid: Int,
    val name: String,
    val logo: String,
    val best: Boolean = false,
)

/** The loaded regions and the best-region flag they were loaded with. */
data class RegionState(
    val isBestRegion: Boolean = false,
    val regions: List<RegionInfo> = emptyList(),
)

/**
 * The regions the program shows, read from the region data that ships with it (regions.json).
 * collectBestRegion reloads them whenever the best-region setting emits.
 */
class RegionStore {

    /**
     * Only this store writes the state; others read it through the read-only state below.
     */
    private val _state = MutableStateFlow(RegionState())
    val state: StateFlow<RegionState> = _state.asStateFlow()

    /** Loads the regions: the best ones only when [isBestRegion], else all. */
    suspend fun loadRegionData(isBestRegion: Boolean) {
        // Reading and parsing the file run on Dispatchers.IO, off the caller's thread.
        val regions = withContext(Dispatchers.IO) {
            // Read from the class path; a missing regions.json throws here rather than giving an
            // empty list.
            val text = RegionStore::class.java.getResource("/region/regions.json")!!.readText()
            Json.decodeFromString<List<RegionInfo>>(text)
        }
        // The flag is stored with the list, so readers know which filter produced it.
        _state.value = RegionState(isBestRegion, if (isBestRegion) regions.filter { it.best } else regions)
    }
}

/** The program's region store; started by the program (collectBestRegion). */
val appRegionStore = RegionStore()
