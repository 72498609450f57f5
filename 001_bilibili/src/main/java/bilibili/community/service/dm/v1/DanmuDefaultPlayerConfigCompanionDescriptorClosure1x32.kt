/*
 * Property reference for the Int playerDanmakuAiRecommendedLevelV2; get casts the receiver to
 * DanmuDefaultPlayerConfig, throwing ClassCastException on any other type, and returns the integer
 * boxed as Any?.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x32 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "playerDanmakuAiRecommendedLevelV2", "getPlayerDanmakuAiRecommendedLevelV2()I", 0) {
  public override fun `get`(receiver: Any?): Any? =
      (receiver as DanmuDefaultPlayerConfig).playerDanmakuAiRecommendedLevelV2
}
