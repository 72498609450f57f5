/*
 * Reads Config's relatesFeedStyle string through a property reference; a receiver that isn't a
 * Config fails the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x28 : PropertyReference1Impl(Config::class.java, "relatesFeedStyle", "getRelatesFeedStyle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relatesFeedStyle
}
