/*
 * Wraps the Dialog image getter, typed ImageInfo, in a singleton property reference.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.image for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    Dialog::class.java, "image", "getImage()Lbilibili/pgc/gateway/player/v2/ImageInfo;", 0
) {
    /**
     * A receiver that is not a Dialog makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).image
}
