/*
 * Property reference reading Config's endPageFull Int; any receiver other than a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x10 : PropertyReference1Impl(Config::class.java, "endPageFull", "getEndPageFull()I", 0) {
    override fun get(receiver: Any?) = (receiver as Config).endPageFull
}
