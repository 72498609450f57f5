package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The JVM getter is isPreview, not getIsPreview, matching the signature.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "isPreview", "isPreview()Z", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).isPreview
}
