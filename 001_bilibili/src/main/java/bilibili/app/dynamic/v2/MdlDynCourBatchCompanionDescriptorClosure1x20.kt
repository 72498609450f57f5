package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning coverLeftText1, the first of three cover-left strings.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "coverLeftText1",
    "getCoverLeftText1()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).coverLeftText1
}
