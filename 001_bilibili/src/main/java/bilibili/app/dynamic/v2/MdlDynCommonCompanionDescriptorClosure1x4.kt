package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the uri string of an MdlDynCommon.
 */
internal object MdlDynCommonCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(MdlDynCommon::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).uri
}
