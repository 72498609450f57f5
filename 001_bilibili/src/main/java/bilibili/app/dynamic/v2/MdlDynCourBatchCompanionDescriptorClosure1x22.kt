package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning coverLeftText2, the second of three cover-left strings.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "coverLeftText2",
    "getCoverLeftText2()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).coverLeftText2
}
