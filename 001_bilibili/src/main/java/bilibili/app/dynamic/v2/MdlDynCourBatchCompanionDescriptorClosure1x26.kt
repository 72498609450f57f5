package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning avid, a Long, boxed as Any.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "avid", "getAvid()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).avid
}
