/*
 * Property reference for Config's landscapeStory Boolean, read by casting the receiver to Config
 * before access.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x42 : PropertyReference1Impl(Config::class.java, "landscapeStory", "getLandscapeStory()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).landscapeStory
}
