package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the uri string of an MdlDynCourBatch.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).uri
}
