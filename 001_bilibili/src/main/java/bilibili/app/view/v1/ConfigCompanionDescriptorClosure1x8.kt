/*
 * Property reference reading Config's endPageHalf Int; any receiver that isn't a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x8 : PropertyReference1Impl(Config::class.java, "endPageHalf", "getEndPageHalf()I", 0) {
    override fun get(receiver: Any?) = (receiver as Config).endPageHalf
}
