/*
 * Singleton property reference to MdlDynCommon.style whose get casts the receiver to MdlDynCommon
 * and reads style.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynCommonCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(MdlDynCommon::class.java, "style", "getStyle()Lbilibili/app/dynamic/v2/MdlDynCommonType;",
    0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).style
}
