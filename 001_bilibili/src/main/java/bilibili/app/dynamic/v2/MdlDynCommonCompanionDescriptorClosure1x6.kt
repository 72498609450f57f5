package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning the title string of an MdlDynCommon.
 */
internal object MdlDynCommonCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(MdlDynCommon::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).title
}
