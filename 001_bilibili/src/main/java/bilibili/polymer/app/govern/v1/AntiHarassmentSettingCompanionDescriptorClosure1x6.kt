package bilibili.polymer.app.govern.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to AntiHarassmentSetting.im, used by the message descriptor.
internal object AntiHarassmentSettingCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(AntiHarassmentSetting::class.java, "im", "getIm()Lbilibili/polymer/app/govern/v1/AntiHarassmentInfo;", 0) {
    /**
     * Unsafe cast: a receiver of another type, or null, throws instead of returning null.
     */
    override fun get(receiver: Any?): Any? = (receiver as AntiHarassmentSetting).im
}
