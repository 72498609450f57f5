/*
 * Property reference that returns a DashVideo's height as a boxed Int; other receivers fail the
 * cast.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DashVideoCompanionDescriptorClosure1x22 : PropertyReference1Impl(DashVideo::class.java, "height", "getHeight()I", 0) {
    override fun get(_this: Any?): Any? = (_this as DashVideo).height
}
