package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning cid, a Long, boxed as Any.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x28 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "cid", "getCid()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).cid
}
