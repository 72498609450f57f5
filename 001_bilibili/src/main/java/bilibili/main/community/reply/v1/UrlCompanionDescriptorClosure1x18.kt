package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.exposureReport, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(Url::class.java, "exposureReport", "getExposureReport()Ljava/lang/String;", 0) {
    /**
     * Reads exposureReport; renaming the property requires updating the name and signature strings
     * here.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).exposureReport
}
