/*
 * Kotlin reflection reference to DanmuDefaultPlayerConfig.playerDanmakuBlockbottom, where the JVM
 * descriptor ()Z marks a boolean getter; get returns that value after casting its receiver.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x12 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "playerDanmakuBlockbottom", "getPlayerDanmakuBlockbottom()Z", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as DanmuDefaultPlayerConfig).playerDanmakuBlockbottom
}
