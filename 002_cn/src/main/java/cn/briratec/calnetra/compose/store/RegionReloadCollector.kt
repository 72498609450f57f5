/*
 * Passes each boolean it receives to the store's loadRegionData, one call per value, in arrival
 * order.
 */
package cn.briratec.calnetra.compose.store

import kotlinx.coroutines.flow.FlowCollector

internal class RegionReloadCollector(
    private val store: RegionStore,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        store.loadRegionData(value)
    }
}
