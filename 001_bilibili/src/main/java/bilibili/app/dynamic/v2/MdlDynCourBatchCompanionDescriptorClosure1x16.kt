package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning canPlay, a Boolean, boxed as Any.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "canPlay", "getCanPlay()Z", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).canPlay
}
