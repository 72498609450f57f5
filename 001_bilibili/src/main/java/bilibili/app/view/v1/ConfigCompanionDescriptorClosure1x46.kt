/*
 * Reads Config's landscapeIcon string through a property reference that casts its receiver to
 * Config first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x46 : PropertyReference1Impl(Config::class.java, "landscapeIcon", "getLandscapeIcon()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as Config).landscapeIcon
}
