/*
 * Wraps a downstream boolean collector: each preferences snapshot it receives is reduced to the
 * isBestRegion flag and forwarded, one emission per snapshot.
 */
package cn.briratec.calnetra.compose.store

import androidx.datastore.preferences.core.Preferences
import com.briratec.calnetra.comm.datastore.SettingPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class BestRegionMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An unset preference counts as false
        collector.emit(value[SettingPreferences.isBestRegion] ?: false)
    }
}
