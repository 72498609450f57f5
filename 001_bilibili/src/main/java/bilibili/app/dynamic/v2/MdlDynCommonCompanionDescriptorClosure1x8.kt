package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the desc string of an MdlDynCommon.
 */
internal object MdlDynCommonCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(MdlDynCommon::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).desc
}
