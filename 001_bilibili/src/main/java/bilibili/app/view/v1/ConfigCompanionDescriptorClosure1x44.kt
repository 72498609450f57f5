/*
 * Property reference for Config's arcLandscapeStory Boolean; a receiver that isn't a Config fails
 * the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x44 : PropertyReference1Impl(Config::class.java, "arcLandscapeStory", "getArcLandscapeStory()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).arcLandscapeStory
}
