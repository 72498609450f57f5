package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning text1; the receiver must be MdlDynCourBatch.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "text1", "getText1()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).text1
}
