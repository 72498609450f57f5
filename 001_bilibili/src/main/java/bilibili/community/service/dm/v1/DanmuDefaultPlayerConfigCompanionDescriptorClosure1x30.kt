package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x30 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "playerDanmakuSeniorModeSwitch", "getPlayerDanmakuSeniorModeSwitch()I", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as DanmuDefaultPlayerConfig).playerDanmakuSeniorModeSwitch
}
