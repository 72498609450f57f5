/*
 * Singleton reference to the boolean playerDanmakuBlockspecial; get casts its receiver to
 * DanmuDefaultPlayerConfig and returns the value, boxed because the return type is Any?.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x18 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "playerDanmakuBlockspecial", "getPlayerDanmakuBlockspecial()Z", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as DanmuDefaultPlayerConfig).playerDanmakuBlockspecial
}
