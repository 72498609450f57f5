/*
 * Reference to the key of a PlayerDanmakuAiRecommendedLevelV2MapEntry; its descriptor returns
 * java.lang.Integer, so the key reaches callers already boxed, and get fails on receivers of any
 * other type.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigPlayerDanmakuAiRecommendedLevelV2MapEntryCompanionDescriptorClosure1x2 : PropertyReference1Impl(DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry::class.java,
    "key", "getKey()Ljava/lang/Integer;", 0) {
  public override fun `get`(receiver: Any?): Any? =
      (receiver as DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry).key
}
