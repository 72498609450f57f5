package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchInlineDataCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    SearchInlineData::class.java,
    "canPlay",
    "getCanPlay()I",
    0,
) {
    /**
     * The int comes back boxed as Any?.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).canPlay
    }
}
