package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning coverLeftText3, the third of three cover-left strings.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "coverLeftText3",
    "getCoverLeftText3()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).coverLeftText3
}
