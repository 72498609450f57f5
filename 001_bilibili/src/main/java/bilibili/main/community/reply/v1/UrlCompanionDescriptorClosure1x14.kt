package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.clickReport, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(Url::class.java, "clickReport", "getClickReport()Ljava/lang/String;", 0) {
    /**
     * Returns clickReport unchanged; casting any non-Url receiver fails with ClassCastException at
     * runtime.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).clickReport
}
