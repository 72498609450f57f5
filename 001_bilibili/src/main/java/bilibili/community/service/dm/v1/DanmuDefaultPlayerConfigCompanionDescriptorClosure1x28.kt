/*
 * Reflective reference to the boolean inlinePlayerDanmakuSwitch of DanmuDefaultPlayerConfig; get
 * casts the untyped receiver, so a wrong type throws, then returns the value.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuDefaultPlayerConfigCompanionDescriptorClosure1x28 : PropertyReference1Impl(DanmuDefaultPlayerConfig::class.java,
    "inlinePlayerDanmakuSwitch", "getInlinePlayerDanmakuSwitch()Z", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as DanmuDefaultPlayerConfig).inlinePlayerDanmakuSwitch
}
