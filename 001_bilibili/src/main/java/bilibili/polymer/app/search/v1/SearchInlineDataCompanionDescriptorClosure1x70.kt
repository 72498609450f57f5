/*
 * Singleton reference to SearchInlineData.hideDanmakuSwitch; the Z descriptor marks a boolean
 * getter.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchInlineDataCompanionDescriptorClosure1x70 : PropertyReference1Impl(
    SearchInlineData::class.java,
    "hideDanmakuSwitch",
    "getHideDanmakuSwitch()Z",
    0,
) {
    /**
     * A receiver of another type fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).hideDanmakuSwitch
    }
}
