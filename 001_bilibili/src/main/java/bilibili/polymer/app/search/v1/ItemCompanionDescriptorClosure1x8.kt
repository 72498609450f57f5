package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [Item.linktype], used by the [Item] message descriptor.
 */
internal object ItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    Item::class.java,
    "linktype",
    "getLinktype()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be an Item; null or another type throws ClassCastException here.
     */
    override fun get(receiver: Any?): Any? = (receiver as Item).linktype
}
