/*
 * Reloads the store's region data with the stored best-region flag each time the app data store
 * emits a snapshot.
 */
package cn.briratec.calnetra.compose.store

import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.appDataStore

internal suspend fun RegionStore.collectBestRegion(settingPreferences: SettingPreferences) {
    BestRegionFlow(appDataStore.data).collect(RegionReloadCollector(store = this))
}
