/*
 * Exposes MdlDynArchive.reserveType through a property reference, returning the non-null
 * ReserveType after casting the untyped receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x50 : PropertyReference1Impl(MdlDynArchive::class.java, "reserveType", "getReserveType()Lbilibili/app/dynamic/v2/ReserveType;", 0) {
  override fun get(receiver: Any?): ReserveType = (receiver as MdlDynArchive).reserveType
}
