package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning text2; a receiver of another type throws ClassCastException.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "text2", "getText2()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).text2
}
