package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynCommonCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(MdlDynCommon::class.java, "oid", "getOid()J", 0) {
  /**
   * Singleton property reference whose get casts its receiver to MdlDynCommon and returns oid.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).oid
}
