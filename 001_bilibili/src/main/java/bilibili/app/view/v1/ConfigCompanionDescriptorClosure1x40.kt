/*
 * Reads Config's storyIcon string through a property reference that casts its receiver to Config
 * first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x40 : PropertyReference1Impl(Config::class.java, "storyIcon", "getStoryIcon()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as Config).storyIcon
}
