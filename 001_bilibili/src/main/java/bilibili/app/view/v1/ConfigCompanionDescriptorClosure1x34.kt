/*
 * Property reference reading Config's localPlay Int; any receiver that isn't a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x34 : PropertyReference1Impl(Config::class.java, "localPlay", "getLocalPlay()I", 0) {
    override fun get(receiver: Any?) = (receiver as Config).localPlay
}
