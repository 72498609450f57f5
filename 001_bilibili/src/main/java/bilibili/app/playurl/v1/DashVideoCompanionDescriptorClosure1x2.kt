/*
 * Property reference that reads the baseUrl string of a DashVideo; a non-DashVideo argument fails
 * the cast.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DashVideoCompanionDescriptorClosure1x2 : PropertyReference1Impl(DashVideo::class.java, "baseUrl", "getBaseUrl()Ljava/lang/String;", 0) {
    override fun get(_this: Any?): Any? = (_this as DashVideo).baseUrl
}
