package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the playIcon string of an MdlDynCourBatch.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "playIcon", "getPlayIcon()Ljava/lang/String;",
    0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).playIcon
}
