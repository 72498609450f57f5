/*
 * Exposes the episodeId Long of MdlDynArchive through a property reference after casting the
 * receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x32 : PropertyReference1Impl(MdlDynArchive::class.java, "episodeId", "getEpisodeId()J", 0) {
  override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).episodeId
}
