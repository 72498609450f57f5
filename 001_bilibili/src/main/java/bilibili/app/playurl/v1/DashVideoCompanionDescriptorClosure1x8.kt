/*
 * Property reference that reads the codecid Int of a DashVideo; other receivers fail the cast.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DashVideoCompanionDescriptorClosure1x8 : PropertyReference1Impl(DashVideo::class.java, "codecid", "getCodecid()I", 0) {
    override fun get(_this: Any?): Any? = (_this as DashVideo).codecid
}
