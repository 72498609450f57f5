package com.briratec.calnetra.comm.entity.archive

import kotlinx.serialization.Serializable

/**
 * The JSON of one series of a SeriesListInfo page (SeriesListInfo.items). No caller reads one of
 * its members, so it declares none; decode it with a Json that ignores unknown keys.
 */
@Serializable
class SeriesInfo()
