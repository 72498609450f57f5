/*
 * Turns the stream of stored preferences into a stream of booleans by wrapping each downstream
 * collector in a mapping collector over the source.
 */
package cn.briratec.calnetra.compose.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BestRegionFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BestRegionMapCollector(collector))
    }
}
