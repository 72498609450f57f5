/*
 * Singleton property reference to PlayerArgs.hidePlayButton, a boolean getter; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x28 :
    PropertyReference1Impl(PlayerArgs::class.java, "hidePlayButton", "getHidePlayButton()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).hidePlayButton
}
