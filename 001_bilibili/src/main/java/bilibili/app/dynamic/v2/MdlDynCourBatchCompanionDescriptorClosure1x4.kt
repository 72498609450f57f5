package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the cover string; the receiver must be MdlDynCourBatch.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).cover
}
