package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning epid, a Long, boxed as Any.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x30 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "epid", "getEpid()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).epid
}
