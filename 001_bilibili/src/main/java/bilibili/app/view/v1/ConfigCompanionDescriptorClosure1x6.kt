/*
 * Property reference reading Config's relateGifExp Int; a receiver other than a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x6 : PropertyReference1Impl(Config::class.java, "relateGifExp", "getRelateGifExp()I", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relateGifExp
}
