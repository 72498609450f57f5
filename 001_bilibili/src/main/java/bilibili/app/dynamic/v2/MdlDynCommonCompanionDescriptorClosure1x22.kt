package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning button, typed as AdditionalButton by its signature.
 */
internal object MdlDynCommonCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(MdlDynCommon::class.java, "button",
    "getButton()Lbilibili/app/dynamic/v2/AdditionalButton;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).button
}
