package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning seasonId, a Long, boxed as Any.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x34 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "seasonId", "getSeasonId()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).seasonId
}
