package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to TvViewProgressReq.guestAccessKey, used by the message descriptor
internal object TvViewProgressReqCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(
        TvViewProgressReq::class.java,
        "guestAccessKey",
        "getGuestAccessKey()Ljava/lang/String;",
        0
    ) {
    /**
     * The cast throws ClassCastException for a receiver of any other type. The descriptor's
     * signature string declares a String getter, so the value is a String.
     */
    override fun get(receiver: Any?): Any? = (receiver as TvViewProgressReq).guestAccessKey
}
