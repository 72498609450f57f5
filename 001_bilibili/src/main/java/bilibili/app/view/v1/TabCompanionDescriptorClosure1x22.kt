package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Tab.adTabInfo used by the message descriptor.
internal object TabCompanionDescriptorClosure1x22 : PropertyReference1Impl(Tab::class.java, "adTabInfo", "getAdTabInfo()Lpbandk/wkt/Any;", 0) {
    /**
     * Returns the packed Any as stored, without unpacking it; may be null when the tab carries no
     * ad info.
     */
    override fun get(receiver: Any?): Any? = (receiver as Tab).adTabInfo
}
