package bilibili.polymer.app.govern.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to AntiHarassmentSetting.reply, used by the message descriptor.
internal object AntiHarassmentSettingCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(AntiHarassmentSetting::class.java, "reply", "getReply()Lbilibili/polymer/app/govern/v1/AntiHarassmentInfo;", 0) {
    /**
     * Any receiver other than an AntiHarassmentSetting throws, so callers must pass only instances
     * of that message.
     */
    override fun get(receiver: Any?): Any? = (receiver as AntiHarassmentSetting).reply
}
