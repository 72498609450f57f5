/*
 * Property reference for the boolean playerDanmakuBlockcolorful; get casts an untyped receiver to
 * DanmuDefaultPlayerConfig, so passing any other object throws ClassCastException.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x14 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "playerDanmakuBlockcolorful", "getPlayerDanmakuBlockcolorful()Z", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as DanmuDefaultPlayerConfig).playerDanmakuBlockcolorful
}
