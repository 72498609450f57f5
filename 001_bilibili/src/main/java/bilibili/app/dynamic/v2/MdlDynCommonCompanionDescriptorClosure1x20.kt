package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynCommonCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(MdlDynCommon::class.java, "badge", "getBadge()Ljava/util/List;", 0) {
  /**
   * Singleton property reference reading the badge list; get fails for any receiver other than
   * MdlDynCommon.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCommon).badge
}
