package bilibili.polymer.app.govern.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to AntiHarassmentSetting.autoLimit, used by the message descriptor.
internal object AntiHarassmentSettingCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(AntiHarassmentSetting::class.java, "autoLimit", "getAutoLimit()Z", 0) {
    /**
     * The cast throws ClassCastException for any receiver that is not an AntiHarassmentSetting,
     * and a null receiver fails the same way.
     */
    override fun get(receiver: Any?): Any? = (receiver as AntiHarassmentSetting).autoLimit
}
