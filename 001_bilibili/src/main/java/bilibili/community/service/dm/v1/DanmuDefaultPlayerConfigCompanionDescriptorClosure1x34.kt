/*
 * Reflective reference to playerDanmakuAiRecommendedLevelV2Map, whose getter descriptor returns
 * java.util.Map; get casts the receiver to DanmuDefaultPlayerConfig and returns whatever map
 * object that property yields.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x34 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "playerDanmakuAiRecommendedLevelV2Map", "getPlayerDanmakuAiRecommendedLevelV2Map()Ljava/util/Map;", 0) {
  public override fun `get`(receiver: Any?): Any? =
      (receiver as DanmuDefaultPlayerConfig).playerDanmakuAiRecommendedLevelV2Map
}
