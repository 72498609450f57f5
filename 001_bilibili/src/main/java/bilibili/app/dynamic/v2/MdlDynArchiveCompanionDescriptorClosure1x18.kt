/*
 * Provides a property reference for MdlDynArchive.mediaType, returning the non-null MediaType
 * after casting the untyped receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x18 : PropertyReference1Impl(MdlDynArchive::class.java, "mediaType", "getMediaType()Lbilibili/app/dynamic/v2/MediaType;", 0) {
  override fun get(receiver: Any?): MediaType = (receiver as MdlDynArchive).mediaType
}
