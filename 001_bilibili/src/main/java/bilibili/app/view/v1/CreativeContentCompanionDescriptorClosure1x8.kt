/*
 * Property reference to CreativeContent.videoId; the getter signature returns a primitive long,
 * which get boxes as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    CreativeContent::class.java,
    "videoId",
    "getVideoId()J",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).videoId
}
