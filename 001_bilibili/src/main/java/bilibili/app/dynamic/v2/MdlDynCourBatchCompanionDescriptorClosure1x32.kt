package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning duration, a Long, boxed as Any.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x32 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "duration", "getDuration()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).duration
}
