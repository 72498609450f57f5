/*
 * Reflective property reference to Rights.download; get returns that int value from a receiver
 * cast to Rights.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x6 : PropertyReference1Impl(Rights::class.java, "download", "getDownload()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).download
}
