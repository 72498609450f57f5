package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to TvViewProgressReq.engineVersion, used by the message descriptor
internal object TvViewProgressReqCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(
        TvViewProgressReq::class.java,
        "engineVersion",
        "getEngineVersion()Ljava/lang/String;",
        0
    ) {
    /**
     * The cast throws ClassCastException if given another type. The signature string declares
     * engineVersion's getter as returning a String.
     */
    override fun get(receiver: Any?): Any? = (receiver as TvViewProgressReq).engineVersion
}
