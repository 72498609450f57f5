/*
 * Property-reference object for PlayerInfoEntry.key; its signature declares an object
 * java.lang.Long, not the primitive J used elsewhere.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemPlayerInfoEntryCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(DetailItem.PlayerInfoEntry::class.java, "key", "getKey()Ljava/lang/Long;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem.PlayerInfoEntry).key
}
