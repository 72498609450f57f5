/*
 * Reads pgcSeasonId as a Long from the receiver after casting it, serving as its property
 * reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x36 : PropertyReference1Impl(MdlDynArchive::class.java, "pgcSeasonId", "getPgcSeasonId()J", 0) {
  override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).pgcSeasonId
}
