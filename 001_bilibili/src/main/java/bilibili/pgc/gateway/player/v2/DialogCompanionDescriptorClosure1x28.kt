/*
 * Wraps the Dialog bottomDisplay getter, which returns a List, in a shared reference.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.bottomDisplay for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    Dialog::class.java, "bottomDisplay", "getBottomDisplay()Ljava/util/List;", 0
) {
    /**
     * Returns the list held by the Dialog after the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).bottomDisplay
}
