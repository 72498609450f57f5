/*
 * Holds a property reference that reads a Dialog's title, typed as TextInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.title for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    Dialog::class.java, "title", "getTitle()Lbilibili/pgc/gateway/player/v2/TextInfo;", 0
) {
    /**
     * Only a Dialog receiver passes the cast; any other value throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).title
}
