package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the title string; any non-MdlDynCourBatch receiver throws.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).title
}
